/*
 * Pairs a boolean result flag with a list of DataBean customer records. In each record only id,
 * logo and name are Strings and systemCode is an int; the other twenty fields are typed Object, so
 * their runtime type depends on whatever was passed to the setter. Callers read name, logo and id
 * directly and must cast or call toString on the rest after a null check.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class CustomerListBean {

    /**
     * False unless setResult is called.
     */
    private boolean result;
    private List<DataBean> data;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Returns the stored list reference, null until setData.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One customer record of twenty-four fields with no logic between them; every field is
     * independent.
     */
    public static class DataBean {

        /**
         * Typed Object, so getAddress can return any type; code that expects text must check the
         * type or use String.valueOf, which turns null into "null".
         */
        private Object address;
        private Object categoryId;
        private Object code;
        private Object contact;
        private Object createName;
        private Object createdBy;
        private Object createdDate;
        /**
         * One of three String fields, so it can be used as text without casting.
         */
        private String id;
        private Object isDel;
        private Object limit;
        /**
         * logo is a String while logoPath is an Object; they are separate fields and setting one
         * leaves the other unchanged.
         */
        private String logo;
        private Object logoPath;
        private Object modifieBy;
        private Object modifieDate;
        private String name;
        private Object page;
        private Object productCategory;
        private Object status;
        private Object sysUser;
        /**
         * The only primitive field; it reads 0 when never set, so 0 also stands for an unset
         * value.
         */
        private int systemCode;
        private Object systemName;
        private Object tel;
        private Object url;
        private Object userName;

        /**
         * The returned Object may be null or any type; casting it to String throws
         * ClassCastException if another type was stored.
         */
        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public Object getContact() {
            return contact;
        }

        public void setContact(Object contact) {
            this.contact = contact;
        }

        public Object getCreateName() {
            return createName;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public Object getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Object createdBy) {
            this.createdBy = createdBy;
        }

        public Object getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(Object createdDate) {
            this.createdDate = createdDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getIsDel() {
            return isDel;
        }

        public void setIsDel(Object isDel) {
            this.isDel = isDel;
        }

        /**
         * limit and page are Objects here, so paging values need a type check before numeric use,
         * for example a Double 10.0 versus an Integer 10.
         */
        public Object getLimit() {
            return limit;
        }

        public void setLimit(Object limit) {
            this.limit = limit;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Object getLogoPath() {
            return logoPath;
        }

        public void setLogoPath(Object logoPath) {
            this.logoPath = logoPath;
        }

        public Object getModifieBy() {
            return modifieBy;
        }

        public void setModifieBy(Object modifieBy) {
            this.modifieBy = modifieBy;
        }

        public Object getModifieDate() {
            return modifieDate;
        }

        public void setModifieDate(Object modifieDate) {
            this.modifieDate = modifieDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public Object getProductCategory() {
            return productCategory;
        }

        public void setProductCategory(Object productCategory) {
            this.productCategory = productCategory;
        }

        /**
         * status is an Object, so comparing it with a literal through equals only matches when
         * both the type and the value agree, for example Integer 1 does not equal String "1".
         */
        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getSysUser() {
            return sysUser;
        }

        public void setSysUser(Object sysUser) {
            this.sysUser = sysUser;
        }

        /**
         * Returns the primitive directly, so there is no null case.
         */
        public int getSystemCode() {
            return systemCode;
        }

        public void setSystemCode(int systemCode) {
            this.systemCode = systemCode;
        }

        public Object getSystemName() {
            return systemName;
        }

        public void setSystemName(Object systemName) {
            this.systemName = systemName;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }
    }
}
