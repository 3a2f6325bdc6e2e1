/*
 * Holds a product-information reply as a two-level value object: the outer object pairs a boolean
 * result with one nested DataBean, and DataBean carries every product attribute as a String.
 * Nothing is computed or checked; each getter returns its field as stored and each setter
 * overwrites it, so callers fill the object first and read it afterward. The outer and nested
 * objects share nothing beyond the data reference.
 */
package com.dornemex.fakecheck.mvp.model.entity;

/**
 * Outer wrapper whose data and result are independent, so a true result does not guarantee that
 * data has been set.
 */
public class GetProductInfoBean {

    /**
     * Stays null until setData is called; readers should check it before calling any DataBean
     * getter to avoid a NullPointerException.
     */
    private DataBean data;
    /**
     * Primitive, so an unset flag reads as false and cannot be told apart from an explicit false.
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
     * Static nested class, so it can be created on its own with new GetProductInfoBean.DataBean()
     * and attached later through setData.
     */
    public static class DataBean {

        private String attachments;
        private String batches;
        private String createName;
        private String createdBy;
        private String createdDate;
        private String createdUserName;
        /**
         * Kept as a String here, while the product entries in IdentifyRecordBean store customerId
         * and seriseId as long and systemCode as int; converting between them needs explicit
         * parsing, e.g. Long.parseLong("42") gives 42 and a non-numeric string throws
         * NumberFormatException.
         */
        private String customerId;
        private String customerName;
        private String description;
        private String id;
        private String isDel;
        /**
         * limit, page and pageInfo are plain Strings; nothing in this class parses or bounds them.
         */
        private String limit;
        private String modifieBy;
        private String modifieDate;
        private String name;
        private String page;
        private String pageInfo;
        private String productImg;
        private String productModel;
        /**
         * A plain String here, whereas IdentifyRecordBean.ProductList holds productSeries as a
         * nested ProductSeries object, so a value cannot be copied across without building that
         * object.
         */
        private String productSeries;
        /**
         * Spelled seriseId in the field, getter and setter alike, and
         * IdentifyRecordBean.ProductList uses the same spelling, so code copying between them must
         * use it as written.
         */
        private String seriseId;
        private String specifications;
        private String status;
        private String systemCode;
        private String tid;
        private String url;
        private String userName;

        /**
         * Getters return the stored reference directly with no defaulting, so any field never set
         * comes back as null.
         */
        public String getAttachments() {
            return attachments;
        }

        public String getBatches() {
            return batches;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getCreatedUserName() {
            return createdUserName;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getIsDel() {
            return isDel;
        }

        public String getLimit() {
            return limit;
        }

        public String getModifieBy() {
            return modifieBy;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public String getName() {
            return name;
        }

        public String getPage() {
            return page;
        }

        public String getPageInfo() {
            return pageInfo;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductModel() {
            return productModel;
        }

        public String getProductSeries() {
            return productSeries;
        }

        public String getSeriseId() {
            return seriseId;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getStatus() {
            return status;
        }

        public String getSystemCode() {
            return systemCode;
        }

        public String getTid() {
            return tid;
        }

        public String getUrl() {
            return url;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Setters accept any value, including null or empty strings, and replace the previous
         * value without validation.
         */
        public void setAttachments(String attachments) {
            this.attachments = attachments;
        }

        public void setBatches(String batches) {
            this.batches = batches;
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

        public void setCreatedUserName(String createdUserName) {
            this.createdUserName = createdUserName;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setPageInfo(String pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public void setProductSeries(String productSeries) {
            this.productSeries = productSeries;
        }

        public void setSeriseId(String seriseId) {
            this.seriseId = seriseId;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSystemCode(String systemCode) {
            this.systemCode = systemCode;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
