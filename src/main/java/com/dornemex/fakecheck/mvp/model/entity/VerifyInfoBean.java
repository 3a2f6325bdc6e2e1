/*
 * Holds the outcome of one verification as a mutable JavaBean: a top-level product id, a boolean
 * result, a message, and two nested holders, DataBean for the product record and CustomerBean for
 * the customer. Every member is a plain field with a getter and setter that store and return the
 * reference unchanged, with no validation and no derived values. The outer class and both nested
 * classes implement Serializable, so a whole instance graph can be written with Java
 * serialization.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class VerifyInfoBean implements Serializable {

    /**
     * This productId is separate from DataBean's productId, and no code here keeps the two in
     * step.
     */
    private String productId;
    /**
     * Primitive, so it reads false until setResult is called; isResult follows the JavaBean naming
     * used for boolean accessors.
     */
    private boolean result;
    private String msg;
    /**
     * Null until setData is called, so callers reading nested fields must check it first.
     */
    private DataBean data;
    /**
     * Like data, it starts null and is only filled by setCustomer.
     */
    private CustomerBean customer;

    public CustomerBean getCustomer() {
        return customer;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isResult() {
        return result;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Nested product record; it must itself implement Serializable, or serializing a
     * VerifyInfoBean whose data is set throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String product;
        /**
         * The only list-typed field here; the getter and setter pass the same list reference in
         * and out, so later changes by a caller show through this bean. For Java serialization the
         * runtime list object must also be serializable.
         */
        private List<String> productImgList;
        private String isDefault;
        private String createdBy;
        private String createdDate;
        /**
         * limit and page are Strings, not numbers, so any numeric use needs parsing by the caller.
         */
        private String limit;
        private String page;
        private String status;
        private String isDel;
        private String productId;
        private String createName;
        private String userName;
        /**
         * tAttachmentList is a single String rather than a list, and it has two accessor pairs
         * below.
         */
        private String tAttachmentList;
        private String productDescImg;
        private String productDetails;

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

        public String getLimit() {
            return limit;
        }

        /**
         * Reads a field declared at the end of the class; field order has no effect on access in
         * Java.
         */
        public String getModifieBy() {
            return modifieBy;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public String getPage() {
            return page;
        }

        public String getProduct() {
            return product;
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

        public String getStatus() {
            return status;
        }

        /**
         * getTAttachmentList and gettAttachmentList both return this same field, so either
         * spelling sees the latest value written by either setter.
         */
        public String getTAttachmentList() {
            return tAttachmentList;
        }

        public String getUserName() {
            return userName;
        }

        public String gettAttachmentList() {
            return tAttachmentList;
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

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setModifieBy(String modifieBy) {
            this.modifieBy = modifieBy;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setProduct(String product) {
            this.product = product;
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

        public void setProductImgList(List<String> productImgList) {
            this.productImgList = productImgList;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTAttachmentList(String tAttachmentList) {
            this.tAttachmentList = tAttachmentList;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Same effect as setTAttachmentList: both write tAttachmentList, so whichever is called
         * later wins.
         */
        public void settAttachmentList(String tAttachmentList) {
            this.tAttachmentList = tAttachmentList;
        }

        /**
         * Declared after the accessors, yet it starts as null like the other fields when the
         * object is created.
         */
        private String modifieBy;
        private String modifieDate;
    }

    /**
     * Nested customer holder; it is Serializable for the same reason as DataBean.
     */
    public static class CustomerBean implements Serializable {

        private String address;
        private String name;
        private String code;
        /**
         * A boxed Long, so unlike a primitive it stays null when never set, and unboxing a null
         * from getCategoryId into a long throws NullPointerException.
         */
        private Long categoryId;
        private String contact;
        private String tel;
        private String url;

        public String getAddress() {
            return address;
        }

        public Long getCategoryId() {
            return categoryId;
        }

        public String getCode() {
            return code;
        }

        public String getContact() {
            return contact;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getUrl() {
            return url;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCategoryId(Long categoryId) {
            this.categoryId = categoryId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
