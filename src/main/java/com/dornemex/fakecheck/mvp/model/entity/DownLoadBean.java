/*
 * Holds a list of DownListBean file entries for product downloads, each with a file name, size,
 * url, photo url, product name, customer id and record metadata. Both the outer class and
 * DownListBean implement Serializable, so a whole instance can go through Java serialization; the
 * element type must stay Serializable for that to work.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 产品下载
 */
public class DownLoadBean implements Serializable {

    /**
     * null until setDownList; getDownList returns this reference itself.
     */
    private List<DownListBean> downList;

    public List<DownListBean> getDownList() {
        return downList;
    }

    public void setDownList(List<DownListBean> downList) {
        this.downList = downList;
    }

    /**
     * Must implement Serializable because serializing the outer bean also writes each list
     * element; without it writeObject throws NotSerializableException. No serialVersionUID is
     * declared, so the runtime derives one from the class structure and adding or removing fields
     * changes it.
     */
    public static class DownListBean implements Serializable {

        /**
         * Object-typed fields such as this one, limit, page, sysUser and userName must hold
         * Serializable values at runtime, or serialization fails.
         */
        private Object createName;
        private String createdBy;
        private String createdDate;
        /**
         * A primitive long, so it reads 0 when never set and is never null.
         */
        private long customerId;
        private String dept;
        private String fileName;
        /**
         * Size kept as a String, so totals or comparisons need parsing first, for example "2048"
         * parsed to 2048 before adding.
         */
        private String fileSize;
        /**
         * The download address is kept as given; nothing in this class checks it.
         */
        private String fileUrl;
        private String id;
        private String isDel;
        private Object limit;
        private String modifieBy;
        private String modifieDate;
        private Object page;
        /**
         * Separate from fileUrl; setting one does not affect the other.
         */
        private String photoUrl;
        private String productName;
        /**
         * status is a String, so callers compare its text; no allowed values are enforced here.
         */
        private String status;
        private Object sysUser;
        private Object userName;

        public Object getCreateName() {
            return createName;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public long getCustomerId() {
            return customerId;
        }

        public void setCustomerId(long customerId) {
            this.customerId = customerId;
        }

        public String getDept() {
            return dept;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public Object getLimit() {
            return limit;
        }

        public void setLimit(Object limit) {
            this.limit = limit;
        }

        public String getModifieBy() {
            return modifieBy;
        }

        public void setModifieBy(String modifieBy) {
            this.modifieBy = modifieBy;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getSysUser() {
            return sysUser;
        }

        public void setSysUser(Object sysUser) {
            this.sysUser = sysUser;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }
    }
}
