/*
 * Holds logistics details on three levels: the outer object wraps one LogisticsDataBean, which has
 * batch, date and area strings plus a list of DataListBean entries, each carrying a logisticsInfo
 * string and a numeric releaseId. The classes are static nested, so each level can be built on its
 * own and attached with its setter. Values are stored and returned as given; nothing is sorted,
 * filtered or parsed.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * Unlike the other reply classes here it has no result flag, so the only sign of missing data is a
 * null logisticsData.
 */
public class LogisticMsgBean {

    /**
     * Null until setLogisticsData is called; check it before reading the nested fields.
     */
    private LogisticsDataBean logisticsData;

    public LogisticsDataBean getLogisticsData() {
        return logisticsData;
    }

    public void setLogisticsData(LogisticsDataBean logisticsData) {
        this.logisticsData = logisticsData;
    }

    public static class LogisticsDataBean {

        private String batchCode;
        /**
         * Null until set; the getter returns this same list, so entries stay in whatever order
         * they were added, and changes made through it alter the bean.
         */
        private List<DataListBean> dataList;
        private String plantingAddress;
        /**
         * productDate and releaseDate are Strings, so comparing or sorting them by time needs
         * parsing that this class does not do.
         */
        private String productDate;
        private String releaseDate;
        private String saleArea;

        public String getBatchCode() {
            return batchCode;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public String getPlantingAddress() {
            return plantingAddress;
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

        public void setBatchCode(String batchCode) {
            this.batchCode = batchCode;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setPlantingAddress(String plantingAddress) {
            this.plantingAddress = plantingAddress;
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

        public static class DataListBean {

            /**
             * createName, limit, modifieBy, modifieDate, page, sysUser and userName are typed
             * Object, so a reader must test the runtime type before casting; a wrong cast throws
             * ClassCastException.
             */
            private Object createName;
            private String createdBy;
            private String createdDate;
            private String id;
            private String isDel;
            private Object limit;
            /**
             * logisticsInfo is a free-form String; this class imposes no format on it.
             */
            private String logisticsInfo;
            private Object modifieBy;
            private Object modifieDate;
            private Object page;
            /**
             * Primitive long, so an unset releaseId reads as 0; IdentifyRecordBean stores
             * releaseId as a String, so linking entries to a record needs a conversion such as
             * String.valueOf.
             */
            private long releaseId;
            private String status;
            private Object sysUser;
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

            public String getLogisticsInfo() {
                return logisticsInfo;
            }

            public Object getModifieBy() {
                return modifieBy;
            }

            public Object getModifieDate() {
                return modifieDate;
            }

            public Object getPage() {
                return page;
            }

            public long getReleaseId() {
                return releaseId;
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
             * Object setters take any value, null included, and keep it as given, so different
             * entries may hold different types in the same field.
             */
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

            public void setLogisticsInfo(String logisticsInfo) {
                this.logisticsInfo = logisticsInfo;
            }

            public void setModifieBy(Object modifieBy) {
                this.modifieBy = modifieBy;
            }

            public void setModifieDate(Object modifieDate) {
                this.modifieDate = modifieDate;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            public void setReleaseId(long releaseId) {
                this.releaseId = releaseId;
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
}
