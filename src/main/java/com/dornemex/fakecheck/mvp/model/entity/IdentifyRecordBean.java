/*
 * Holds one record of identification history: an address, a count, a creation date, a release id
 * and a list of ProductList entries, each of which may point to a ProductSeries. Unlike the
 * sibling reply classes, ProductList and ProductSeries are inner (non-static) classes, so every
 * instance is tied to an enclosing IdentifyRecordBean. Data flows one way: values are set on the
 * record, its products and their series, then read back unchanged; nothing is computed or
 * validated.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * Has no result or success flag of its own, unlike GetProductInfoBean or IdentifyBean; it holds
 * the record fields directly.
 */
public class IdentifyRecordBean {
    private String address;
    /**
     * Primitive int, so an unset count reads as 0; nothing ties it to productList.size(), so the
     * two can differ, e.g. a count of 3 with an empty or null list.
     */
    private int count;
    private String createdDate;
    /**
     * releaseId is a String here while LogisticMsgBean's DataListBean holds releaseId as a long,
     * so matching the two needs a conversion such as Long.parseLong, which throws
     * NumberFormatException on non-numeric text.
     */
    private String releaseId;
    /**
     * Null until setProductList is called; the getter returns this same list reference, so callers
     * should null-check it before iterating.
     */
    private List<ProductList> productList;

    public String getAddress() {
        return address;
    }

    public int getCount() {
        return count;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public List<ProductList> getProductList() {
        return productList;
    }

    public String getReleaseId() {
        return releaseId;
    }

    /**
     * Setters on the record accept any value, null included; setCount also takes negative numbers,
     * since no range is enforced.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Stores the caller's list itself, so later additions to that list appear through
     * getProductList without calling this again.
     */
    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    /**
     * An inner class rather than a static nested one: creating one outside IdentifyRecordBean
     * needs an enclosing instance, as in record.new ProductList(), and each instance keeps a
     * hidden reference to that record.
     */
    public class ProductList {

        private String attachments;
        private String batches;
        private String createName;
        private String createdBy;
        private String createdDate;
        private String createdUserName;
        /**
         * customerId and seriseId are long and systemCode is int, so unset values read as 0
         * instead of null, unlike the String fields of the same names in
         * GetProductInfoBean.DataBean.
         */
        private long customerId;
        private String customerName;
        private String description;
        private String id;
        private String isDel;
        private String limit;
        private String modifieBy;
        private String modifieDate;
        private String name;
        private String page;
        private String pageInfo;
        private String productImg;
        private String productModel;
        /**
         * Holds a nested ProductSeries object rather than a String; it stays null until set, so
         * chained calls like getProductSeries().getSeriesName() need a null check first.
         */
        private ProductSeries productSeries;
        /**
         * seriseId, as spelled, is a long here while ProductSeries.id is a String; nothing keeps
         * the two equal.
         */
        private long seriseId;
        private String specifications;
        private String status;
        /**
         * sysUser exists here and in ProductSeries but not in GetProductInfoBean.DataBean.
         */
        private String sysUser;
        /**
         * Primitive int, set and read as a number, whereas ProductSeries.systemCode is a String.
         */
        private int systemCode;
        private String tid;
        private String url;
        private String userName;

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

        public long getCustomerId() {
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

        public ProductSeries getProductSeries() {
            return productSeries;
        }

        public long getSeriseId() {
            return seriseId;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getStatus() {
            return status;
        }

        public String getSysUser() {
            return sysUser;
        }

        /**
         * Returns 0 when never set, which cannot be told apart from an explicit systemCode of 0.
         */
        public int getSystemCode() {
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

        public void setCustomerId(long customerId) {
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

        /**
         * Stores the given ProductSeries reference; because ProductSeries is also an inner class,
         * it must be created from an IdentifyRecordBean instance, and that need not be the same
         * record that owns this ProductList.
         */
        public void setProductSeries(ProductSeries productSeries) {
            this.productSeries = productSeries;
        }

        public void setSeriseId(long seriseId) {
            this.seriseId = seriseId;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSysUser(String sysUser) {
            this.sysUser = sysUser;
        }

        public void setSystemCode(int systemCode) {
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

    /**
     * Also an inner class, built with record.new ProductSeries(); all of its fields are Strings,
     * including customerId and systemCode, which ProductList stores as numbers.
     */
    public class ProductSeries {

        private String createName;
        private String createdBy;
        private String createdDate;
        /**
         * customerId is a String here but a long in ProductList; copying it between a product and
         * its series needs Long.toString or Long.parseLong.
         */
        private String customerId;
        private String description;
        private String id;
        private String isDel;
        private String limit;
        private String modifieBy;
        private String modifieDate;
        private String page;
        private String seriesName;
        private String status;
        private String sysUser;
        private String systemCode;
        private String userName;

        public String getCreateName() {
            return createName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getCustomerId() {
            return customerId;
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

        public String getPage() {
            return page;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public String getStatus() {
            return status;
        }

        public String getSysUser() {
            return sysUser;
        }

        public String getSystemCode() {
            return systemCode;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Setters in this class take and store any String, null included, replacing the prior
         * value without checks.
         */
        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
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

        public void setPage(String page) {
            this.page = page;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSysUser(String sysUser) {
            this.sysUser = sysUser;
        }

        public void setSystemCode(String systemCode) {
            this.systemCode = systemCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
