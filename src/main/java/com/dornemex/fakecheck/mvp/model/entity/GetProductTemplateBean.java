/*
 * Holds a product-template reply: an outer result flag plus one nested DataBean whose fields are
 * Strings, apart from a list of image strings. The object only stores what is set and returns it
 * unchanged; no field is derived from another.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class GetProductTemplateBean {

    private DataBean data;
    /**
     * Primitive, so it reads false until setResult(true) is called.
     */
    private boolean result;

    public DataBean getData() {
        return data;
    }

    public boolean isResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built independently and handed to setData.
     */
    public static class DataBean {

        private String createName;
        private String createdBy;
        private String createdDate;
        private String id;
        /**
         * isDefault and isDel are Strings, not booleans, so any test on them must compare text;
         * nothing here restricts their values.
         */
        private String isDefault;
        private String isDel;
        private String modifieBy;
        private String modifieDate;
        private String productDescImg;
        private String productDetails;
        /**
         * productId is a String and nothing here links it to a product object; matching it against
         * GetProductInfoBean.DataBean.id, also a String, is left to callers.
         */
        private String productId;
        /**
         * Null until set. The getter hands back this same list object, not a copy, so adding or
         * removing entries through it changes the bean's contents.
         */
        private List<String> productImgList;

        public String getCreateName() {
            return createName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getId() {
            return id;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getIsDel() {
            return isDel;
        }

        public String getModifieBy() {
            return modifieBy;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public String getProductDescImg() {
            return productDescImg;
        }

        public String getProductDetails() {
            return productDetails;
        }

        public String getProductId() {
            return productId;
        }

        public List<String> getProductImgList() {
            return productImgList;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public void setModifieBy(String modifieBy) {
            this.modifieBy = modifieBy;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }

        public void setProductDescImg(String productDescImg) {
            this.productDescImg = productDescImg;
        }

        public void setProductDetails(String productDetails) {
            this.productDetails = productDetails;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * Stores the caller's list reference as is; later changes the caller makes to that list
         * show through getProductImgList.
         */
        public void setProductImgList(List<String> productImgList) {
            this.productImgList = productImgList;
        }
    }
}
