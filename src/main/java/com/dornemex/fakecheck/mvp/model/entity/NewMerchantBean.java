/*
 * Holds a merchant qualification record as a plain nested data structure, with no logic beyond
 * field access. The outer bean pairs a boolean result flag with a DataBean. DataBean in turn holds
 * one BusinessInfoBean and two lists, one of certificate entries and one of video entries. All
 * state lives in private fields reached only through getters and setters, so calls can come in any
 * order. Every getter hands back the stored reference itself, so callers share any nested object
 * or list with this bean.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * 商家资质
 */
public class NewMerchantBean {

    /**
     * Starts as null until setData runs, so code reading getData().getBusinessInfo() must check
     * for null first or it will throw a NullPointerException.
     */
    private DataBean data;
    /**
     * A primitive boolean defaults to false, so a bean whose setter was never called reads the
     * same as one explicitly set to false.
     */
    private boolean result;

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * show up in this bean.
     */
    public DataBean getData() {
        return data;
    }

    public boolean isResult() {
        return result;
    }

    /**
     * Stores the caller's reference as is; passing null clears the data and nothing here rejects
     * it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Groups the single business info object with the certificate and video lists; none of the
     * three is created by default, so each starts as null.
     */
    public static class DataBean {

        private BusinessInfoBean businessInfo;
        /**
         * Null and an empty list are different states here: a fresh DataBean yields null from this
         * field, and no code substitutes an empty list, so loops over it need a null check.
         */
        private List<BusinessCertificateBean> businessCertificate;
        private List<BusinessInfoVideoBean> businessInfoVideo;

        /**
         * Hands back the same list object that was set, so adding or removing entries through it
         * changes the list this bean holds.
         */
        public List<BusinessCertificateBean> getBusinessCertificate() {
            return businessCertificate;
        }

        public BusinessInfoBean getBusinessInfo() {
            return businessInfo;
        }

        public List<BusinessInfoVideoBean> getBusinessInfoVideo() {
            return businessInfoVideo;
        }

        /**
         * Keeps the caller's list by reference; later edits the caller makes to that list remain
         * visible through getBusinessCertificate.
         */
        public void setBusinessCertificate(List<BusinessCertificateBean> businessCertificate) {
            this.businessCertificate = businessCertificate;
        }

        public void setBusinessInfo(BusinessInfoBean businessInfo) {
            this.businessInfo = businessInfo;
        }

        /**
         * Same reference semantics as the certificate setter; the two lists are independent fields
         * and may have different lengths.
         */
        public void setBusinessInfoVideo(List<BusinessInfoVideoBean> businessInfoVideo) {
            this.businessInfoVideo = businessInfoVideo;
        }

        /**
         * Flat record of the merchant's own details; every date or time field here is a String
         * with no parsing, so ordering or range checks on them are left to the caller.
         */
        public static class BusinessInfoBean {

            private String address;
            /**
             * Typed as Object rather than List, so a reader must test its runtime type and cast
             * before use; it is separate from the businessCertificate list kept on DataBean.
             */
            private Object certificateImgList;
            private Object createName;
            private String createdBy;
            private String createdDate;
            private String createdUserName;
            /**
             * The only numeric field in this class. As a primitive long it defaults to 0, so 0
             * cannot be told apart from an unset value, unlike id just below, which is a String
             * and can be null.
             */
            private long customerId;
            private String description;
            private String endTime;
            private String establishTime;
            private String id;
            /**
             * Kept as a String rather than a boolean, so any check on it is a text comparison, and
             * a null value must be handled by the caller.
             */
            private String isDel;
            private String issueOrg;
            private String issueTime;
            /**
             * limit and page are both typed Object, so no numeric range is enforced and readers
             * must cast whatever value they receive.
             */
            private Object limit;
            /**
             * modifieBy and modifieDate are Strings in this class but Object in the two list entry
             * classes below, so copying values between them needs a conversion or a cast.
             */
            private String modifieBy;
            private String modifieDate;
            private String name;
            private String number;
            private Object page;
            private String phone;
            private Object productName;
            private String range;
            private String startTime;
            /**
             * Any String is accepted, including null; this class defines no allowed set of status
             * values.
             */
            private String status;
            private Object sysUser;
            private String url;
            private Object userName;

            public String getAddress() {
                return address;
            }

            public Object getCertificateImgList() {
                return certificateImgList;
            }

            public Object getCreateName() {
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

            /**
             * Returns a primitive, so this getter cannot yield null; an unset value comes back as
             * 0.
             */
            public long getCustomerId() {
                return customerId;
            }

            public String getDescription() {
                return description;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getEstablishTime() {
                return establishTime;
            }

            public String getId() {
                return id;
            }

            public String getIsDel() {
                return isDel;
            }

            public String getIssueOrg() {
                return issueOrg;
            }

            public String getIssueTime() {
                return issueTime;
            }

            public Object getLimit() {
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

            public String getNumber() {
                return number;
            }

            public Object getPage() {
                return page;
            }

            public String getPhone() {
                return phone;
            }

            public Object getProductName() {
                return productName;
            }

            public String getRange() {
                return range;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getStatus() {
                return status;
            }

            public Object getSysUser() {
                return sysUser;
            }

            public String getUrl() {
                return url;
            }

            public Object getUserName() {
                return userName;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCertificateImgList(Object certificateImgList) {
                this.certificateImgList = certificateImgList;
            }

            public void setCreateName(Object createName) {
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

            /**
             * Accepts any long, including negative values and 0, with no validation.
             */
            public void setCustomerId(long customerId) {
                this.customerId = customerId;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setEstablishTime(String establishTime) {
                this.establishTime = establishTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Stores the flag text unchanged, so for example "0" and "false" stay distinct values
             * for whoever reads it.
             */
            public void setIsDel(String isDel) {
                this.isDel = isDel;
            }

            public void setIssueOrg(String issueOrg) {
                this.issueOrg = issueOrg;
            }

            public void setIssueTime(String issueTime) {
                this.issueTime = issueTime;
            }

            public void setLimit(Object limit) {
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

            public void setNumber(String number) {
                this.number = number;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setProductName(Object productName) {
                this.productName = productName;
            }

            /**
             * range is free text with no structure checked here.
             */
            public void setRange(String range) {
                this.range = range;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSysUser(Object sysUser) {
                this.sysUser = sysUser;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }
        }

        /**
         * Entry type for the certificate list. Its fields match BusinessInfoVideoBean in both
         * names and types, but the two classes share no supertype other than Object, so one cannot
         * be passed where the other is expected and converting means copying field by field.
         */
        public static class BusinessCertificateBean {

            private Object createName;
            private String createdBy;
            private String createdDate;
            private String id;
            private String isDel;
            private Object limit;
            private Object modifieBy;
            private Object modifieDate;
            /**
             * Typed Object, so sorting entries by it needs a cast; the list itself keeps whatever
             * order its setter received.
             */
            private Object orderIndex;
            private Object page;
            /**
             * path is a plain String with no format check, and it may be null on an entry where it
             * was never set.
             */
            private String path;
            private String status;
            private Object sysUser;
            /**
             * Primitive long that defaults to 0 when unset, so a reader cannot use 0 to detect
             * absence.
             */
            private long tid;
            private String type;
            private Object userName;

            public Object getCreateName() {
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

            public String getIsDel() {
                return isDel;
            }

            public Object getLimit() {
                return limit;
            }

            public Object getModifieBy() {
                return modifieBy;
            }

            public Object getModifieDate() {
                return modifieDate;
            }

            /**
             * Returns the raw Object, so any numeric comparison must first check and cast its
             * runtime type.
             */
            public Object getOrderIndex() {
                return orderIndex;
            }

            public Object getPage() {
                return page;
            }

            public String getPath() {
                return path;
            }

            public String getStatus() {
                return status;
            }

            public Object getSysUser() {
                return sysUser;
            }

            /**
             * Cannot return null because the field is primitive.
             */
            public long getTid() {
                return tid;
            }

            public String getType() {
                return type;
            }

            public Object getUserName() {
                return userName;
            }

            public void setCreateName(Object createName) {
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

            public void setIsDel(String isDel) {
                this.isDel = isDel;
            }

            public void setLimit(Object limit) {
                this.limit = limit;
            }

            public void setModifieBy(Object modifieBy) {
                this.modifieBy = modifieBy;
            }

            public void setModifieDate(Object modifieDate) {
                this.modifieDate = modifieDate;
            }

            public void setOrderIndex(Object orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            /**
             * Accepts null or an empty String without complaint.
             */
            public void setPath(String path) {
                this.path = path;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSysUser(Object sysUser) {
                this.sysUser = sysUser;
            }

            /**
             * Any long is stored, with no range check.
             */
            public void setTid(long tid) {
                this.tid = tid;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }
        }

        /**
         * Entry type for the video list, with the same field layout as BusinessCertificateBean;
         * changing a field here leaves the certificate class unchanged, so the two shapes can
         * drift apart.
         */
        public static class BusinessInfoVideoBean {

            private Object createName;
            private String createdBy;
            private String createdDate;
            private String id;
            private String isDel;
            private Object limit;
            private Object modifieBy;
            private Object modifieDate;
            /**
             * Like the certificate entry, ordering by this Object value is the caller's job after
             * a cast.
             */
            private Object orderIndex;
            private Object page;
            /**
             * Holds the entry's path text unchanged; nothing here checks that it is non-null.
             */
            private String path;
            private String status;
            private Object sysUser;
            /**
             * Defaults to 0 until setTid runs.
             */
            private long tid;
            private String type;
            private Object userName;

            public Object getCreateName() {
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

            public String getIsDel() {
                return isDel;
            }

            public Object getLimit() {
                return limit;
            }

            public Object getModifieBy() {
                return modifieBy;
            }

            public Object getModifieDate() {
                return modifieDate;
            }

            /**
             * Returns the raw Object; callers must check its type before treating it as a number.
             */
            public Object getOrderIndex() {
                return orderIndex;
            }

            public Object getPage() {
                return page;
            }

            public String getPath() {
                return path;
            }

            public String getStatus() {
                return status;
            }

            public Object getSysUser() {
                return sysUser;
            }

            /**
             * Primitive return, so it cannot be null.
             */
            public long getTid() {
                return tid;
            }

            public String getType() {
                return type;
            }

            public Object getUserName() {
                return userName;
            }

            public void setCreateName(Object createName) {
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

            public void setIsDel(String isDel) {
                this.isDel = isDel;
            }

            public void setLimit(Object limit) {
                this.limit = limit;
            }

            public void setModifieBy(Object modifieBy) {
                this.modifieBy = modifieBy;
            }

            public void setModifieDate(Object modifieDate) {
                this.modifieDate = modifieDate;
            }

            public void setOrderIndex(Object orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            /**
             * Stores the given String directly, null included.
             */
            public void setPath(String path) {
                this.path = path;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSysUser(Object sysUser) {
                this.sysUser = sysUser;
            }

            /**
             * Stores any long value without validation.
             */
            public void setTid(long tid) {
                this.tid = tid;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }
        }
    }
}
