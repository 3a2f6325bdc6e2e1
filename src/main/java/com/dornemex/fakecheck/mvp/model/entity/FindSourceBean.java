/*
 * Holds product trace data: batch code, planting address, product and sale areas, production and
 * release dates, and a list of SourceDataBean stage entries. Each entry keeps a source name,
 * description, photo path, start date, order index and record metadata. All getters are grouped
 * before the setters, and no method holds logic, so ordering, date parsing and null handling fall
 * to callers.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * 追源商品信息
 */
public class FindSourceBean {

    /**
     * All six top-level text fields stay null until set; no field here is derived from another.
     */
    private String batchCode;//生产批次
    private String plantingAddress;//种植地址
    private String productArea;//生产地区
    /**
     * productDate and releaseDate are Strings, so comparing them needs parsing; plain text order
     * only matches date order when both share one fixed-width format.
     */
    private String productDate;//生产日期
    private String releaseDate;//放行日期
    private String saleArea;//销售地区
    private List<SourceDataBean> sourceData;//生产地及田间地头资料

    public String getBatchCode() {
        return batchCode;
    }

    public String getPlantingAddress() {
        return plantingAddress;
    }

    public String getProductArea() {
        return productArea;
    }

    public String getProductDate() {
        return productDate;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getSaleArea() {
        return saleArea;
    }

    /**
     * Returns the stored list reference, not a copy; null before setSourceData.
     */
    public List<SourceDataBean> getSourceData() {
        return sourceData;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setPlantingAddress(String plantingAddress) {
        this.plantingAddress = plantingAddress;
    }

    public void setProductArea(String productArea) {
        this.productArea = productArea;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSaleArea(String saleArea) {
        this.saleArea = saleArea;
    }

    public void setSourceData(List<SourceDataBean> sourceData) {
        this.sourceData = sourceData;
    }

    /**
     * One trace stage; fields mix long, int, String and Object types, and nothing here checks them
     * against each other.
     */
    public static class SourceDataBean {

        /**
         * A long that reads 0 when unset; this class does not tie it to the outer batchCode
         * String.
         */
        private long batchId;
        /**
         * Object-typed fields, this one, limit, modifieBy, modifieDate, page, sysUser and
         * userName, may hold any type or null, so callers must check before casting.
         */
        private Object createName;
        private String createdBy;
        private String createdDate;
        private String id;
        private String isDel;
        private Object limit;
        private Object modifieBy;
        private Object modifieDate;
        /**
         * The class does not sort by this value; entries stay in list order unless the caller
         * sorts, so orderIndex 2 followed by 1 remains in that order.
         */
        private int orderIndex;
        private Object page;
        /**
         * Photo path kept as given; nothing here checks or resolves it.
         */
        private String photoPath;
        private String sourceInfo;
        private String sourceName;
        /**
         * Stored as text with no parsing; an unset value is null.
         */
        private String startDate;
        /**
         * status is a String and isDel is too; neither is checked or converted here.
         */
        private String status;
        private Object sysUser;
        private Object userName;

        /**
         * Returns the primitive, so there is no null case; 0 also means never set.
         */
        public long getBatchId() {
            return batchId;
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
         * Reads 0 for unset entries, so several unset entries share the same index.
         */
        public int getOrderIndex() {
            return orderIndex;
        }

        public Object getPage() {
            return page;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getSourceInfo() {
            return sourceInfo;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStatus() {
            return status;
        }

        public Object getSysUser() {
            return sysUser;
        }

        public Object getUserName() {
            return userName;
        }

        /**
         * Setters follow the same field order as the getters above; each one only assigns its
         * argument.
         */
        public void setBatchId(long batchId) {
            this.batchId = batchId;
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

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public void setSourceInfo(String sourceInfo) {
            this.sourceInfo = sourceInfo;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSysUser(Object sysUser) {
            this.sysUser = sysUser;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }
    }
}
