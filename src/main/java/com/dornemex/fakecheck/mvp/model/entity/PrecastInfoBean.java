/*
 * Holds one precast record inside a wrapper. PrecastInfoBean has a single data field pointing at a
 * DataBean, which carries project, station, size, strength, date and progress values plus lists of
 * PrecastGroupsBean and PrecastParamsBean entries. Every getter and setter passes its field
 * through unchanged, with no validation or copying. DataBean is the only type here that overrides
 * toString, and it produces a one-line dump of its fields. Many fields are typed Object, so they
 * hold whatever value was assigned and must be cast before use.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * A wrapper with a single field. None of the classes here implements Serializable or overrides
 * equals and hashCode.
 */
public class PrecastInfoBean {

    /**
     * Null until setData is called, so a chained call such as getData().getId() throws
     * NullPointerException on an empty wrapper.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without a PrecastInfoBean instance.
     */
    public static class DataBean {

        private String id;
        private String createdDate;
        private String modifieDate;
        private Object createdBy;
        private Object modifieBy;
        private String status;
        /**
         * isDel is a String here, an int in PrecastGroupsBean and an Object in PrecastParamsBean,
         * so code that reads it across these beans must handle each type separately.
         */
        private String isDel;
        private Object createName;
        private String projectId;
        private String precastCode;
        private String precastType;
        private String concreteNo;
        /**
         * Fields typed Object take any assigned value with no type check. A reader must test with
         * instanceof or cast, and a wrong cast throws ClassCastException.
         */
        private Object tagNo;
        private String dieStationId;
        private String size;
        private String groupName;
        private String typeName;
        private String projectName;
        private String dieStationCode;
        /**
         * strength, weight, cubicCount and productionDate are Strings. Any arithmetic or date
         * comparison on them needs parsing first, and a malformed value only fails at that parse.
         */
        private String strength;
        private String weight;
        private String cubicCount;
        private String productionDate;
        private Object jiegou;
        private Object jiegouId;
        /**
         * This value is an Object, whereas PrecastParamsBean.value is a String, so the two need a
         * conversion before comparison.
         */
        private Object value;
        private Object precastTypeId;
        private Object precastParamId;
        private Object processId;
        private Object processName;
        private Object maxTime;
        private Object progressId;
        private String progress;
        private Object detailName;
        private Object code;
        private Object checkCode;
        /**
         * rfid also appears on each PrecastGroupsBean, and nothing here links the two values.
         */
        private String rfid;
        /**
         * Both lists are null until set. Their getters return the same list objects, so changes
         * made through a getter alter this bean.
         */
        private List<PrecastParamsBean> precastParams;
        private List<PrecastGroupsBean> precastGroups;

        public Object getCheckCode() {
            return checkCode;
        }

        public Object getCode() {
            return code;
        }

        public String getConcreteNo() {
            return concreteNo;
        }

        public Object getCreateName() {
            return createName;
        }

        public Object getCreatedBy() {
            return createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getCubicCount() {
            return cubicCount;
        }

        public Object getDetailName() {
            return detailName;
        }

        public String getDieStationCode() {
            return dieStationCode;
        }

        public String getDieStationId() {
            return dieStationId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getId() {
            return id;
        }

        public String getIsDel() {
            return isDel;
        }

        public Object getJiegou() {
            return jiegou;
        }

        public Object getJiegouId() {
            return jiegouId;
        }

        public Object getMaxTime() {
            return maxTime;
        }

        public Object getModifieBy() {
            return modifieBy;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public String getPrecastCode() {
            return precastCode;
        }

        public Object getPrecastParamId() {
            return precastParamId;
        }

        public String getPrecastType() {
            return precastType;
        }

        public Object getPrecastTypeId() {
            return precastTypeId;
        }

        public Object getProcessId() {
            return processId;
        }

        public Object getProcessName() {
            return processName;
        }

        public String getProductionDate() {
            return productionDate;
        }

        public String getProgress() {
            return progress;
        }

        public Object getProgressId() {
            return progressId;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public List<PrecastGroupsBean> getPrecastGroups() {
            return precastGroups;
        }

        public List<PrecastParamsBean> getPrecastParams() {
            return precastParams;
        }

        public String getRfid() {
            return rfid;
        }

        public String getSize() {
            return size;
        }

        public String getStatus() {
            return status;
        }

        public String getStrength() {
            return strength;
        }

        public Object getTagNo() {
            return tagNo;
        }

        public String getTypeName() {
            return typeName;
        }

        public Object getValue() {
            return value;
        }

        public String getWeight() {
            return weight;
        }

        public void setCheckCode(Object checkCode) {
            this.checkCode = checkCode;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public void setConcreteNo(String concreteNo) {
            this.concreteNo = concreteNo;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public void setCreatedBy(Object createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setCubicCount(String cubicCount) {
            this.cubicCount = cubicCount;
        }

        public void setDetailName(Object detailName) {
            this.detailName = detailName;
        }

        public void setDieStationCode(String dieStationCode) {
            this.dieStationCode = dieStationCode;
        }

        public void setDieStationId(String dieStationId) {
            this.dieStationId = dieStationId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public void setJiegou(Object jiegou) {
            this.jiegou = jiegou;
        }

        public void setJiegouId(Object jiegouId) {
            this.jiegouId = jiegouId;
        }

        public void setMaxTime(Object maxTime) {
            this.maxTime = maxTime;
        }

        public void setModifieBy(Object modifieBy) {
            this.modifieBy = modifieBy;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }

        public void setPrecastCode(String precastCode) {
            this.precastCode = precastCode;
        }

        public void setPrecastParamId(Object precastParamId) {
            this.precastParamId = precastParamId;
        }

        public void setPrecastType(String precastType) {
            this.precastType = precastType;
        }

        public void setPrecastTypeId(Object precastTypeId) {
            this.precastTypeId = precastTypeId;
        }

        public void setProcessId(Object processId) {
            this.processId = processId;
        }

        public void setProcessName(Object processName) {
            this.processName = processName;
        }

        public void setProductionDate(String productionDate) {
            this.productionDate = productionDate;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public void setProgressId(Object progressId) {
            this.progressId = progressId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setPrecastGroups(List<PrecastGroupsBean> precastGroups) {
            this.precastGroups = precastGroups;
        }

        public void setPrecastParams(List<PrecastParamsBean> precastParams) {
            this.precastParams = precastParams;
        }

        public void setRfid(String rfid) {
            this.rfid = rfid;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStrength(String strength) {
            this.strength = strength;
        }

        public void setTagNo(Object tagNo) {
            this.tagNo = tagNo;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Builds the text by concatenation in a fixed order that differs from declaration order:
         * progress comes before detailName and progressId, and precastGroups before precastParams.
         * String fields are wrapped in single quotes and Object fields are not, and a null field
         * prints as the word null. For example, if only id is set, to "A1", the output starts
         * DataBean{id='A1', createdDate='null', and an unset tagNo shows as tagNo=null.
         */
        @Override
        public String toString() {
            // The two lists print through List.toString, which calls toString on each element.
            // PrecastGroupsBean and PrecastParamsBean do not override it, so each element shows as
            // its class name, @ and a hex hash code rather than its fields.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", createdDate='" + createdDate + '\'' +
                    ", modifieDate='" + modifieDate + '\'' +
                    ", createdBy=" + createdBy +
                    ", modifieBy=" + modifieBy +
                    ", status='" + status + '\'' +
                    ", isDel='" + isDel + '\'' +
                    ", createName=" + createName +
                    ", projectId='" + projectId + '\'' +
                    ", precastCode='" + precastCode + '\'' +
                    ", precastType='" + precastType + '\'' +
                    ", concreteNo='" + concreteNo + '\'' +
                    ", tagNo=" + tagNo +
                    ", dieStationId='" + dieStationId + '\'' +
                    ", size='" + size + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", typeName='" + typeName + '\'' +
                    ", projectName='" + projectName + '\'' +
                    ", dieStationCode='" + dieStationCode + '\'' +
                    ", strength='" + strength + '\'' +
                    ", weight='" + weight + '\'' +
                    ", cubicCount='" + cubicCount + '\'' +
                    ", productionDate='" + productionDate + '\'' +
                    ", jiegou=" + jiegou +
                    ", jiegouId=" + jiegouId +
                    ", value=" + value +
                    ", precastTypeId=" + precastTypeId +
                    ", precastParamId=" + precastParamId +
                    ", processId=" + processId +
                    ", processName=" + processName +
                    ", maxTime=" + maxTime +
                    ", progress='" + progress + '\'' +
                    ", detailName=" + detailName +
                    ", progressId=" + progressId +
                    ", code=" + code +
                    ", checkCode=" + checkCode +
                    ", rfid='" + rfid + '\'' +
                    ", precastGroups=" + precastGroups +
                    ", precastParams=" + precastParams +
                    '}';
        }

        /**
         * One group entry of the precast record. Its precastId and rfid hold their own values and
         * are not checked against the enclosing DataBean.
         */
        public static class PrecastGroupsBean {

            private String id;
            private String deviceId;
            /**
             * sort is a String, so ordering entries by it gives text order, in which "10" comes
             * before "9".
             */
            private String sort;
            private String precastId;
            private String rfid;
            private String groupName;
            private String status;
            private String createdDate;
            private String modifieDate;
            private Object createdBy;
            private Object modifieBy;
            private Object createName;
            /**
             * An int that reads 0 when never set, so an unset value and an explicit 0 look the
             * same.
             */
            private int isDel;

            public Object getCreateName() {
                return createName;
            }

            public Object getCreatedBy() {
                return createdBy;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getId() {
                return id;
            }

            public int getIsDel() {
                return isDel;
            }

            public Object getModifieBy() {
                return modifieBy;
            }

            public String getModifieDate() {
                return modifieDate;
            }

            public String getPrecastId() {
                return precastId;
            }

            public String getRfid() {
                return rfid;
            }

            public String getSort() {
                return sort;
            }

            public String getStatus() {
                return status;
            }

            public void setCreateName(Object createName) {
                this.createName = createName;
            }

            public void setCreatedBy(Object createdBy) {
                this.createdBy = createdBy;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setModifieBy(Object modifieBy) {
                this.modifieBy = modifieBy;
            }

            public void setModifieDate(String modifieDate) {
                this.modifieDate = modifieDate;
            }

            public void setPrecastId(String precastId) {
                this.precastId = precastId;
            }

            public void setRfid(String rfid) {
                this.rfid = rfid;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * One name/value parameter of the precast record. Only id, strucId, name and value are
         * Strings, and every other field is an Object.
         */
        public static class PrecastParamsBean {

            private String id;
            private String strucId;
            /**
             * precastId is an Object here but a String in PrecastGroupsBean. String.equals returns
             * false for any argument that is not a String, so comparing the two needs a conversion
             * first.
             */
            private Object precastId;
            private String name;
            /**
             * Held as a String whatever the parameter measures, so numeric values need parsing
             * before use.
             */
            private String value;
            private Object status;
            private Object createdDate;
            private Object modifieDate;
            private Object sort;
            private Object createdBy;
            private Object modifieBy;
            private Object isDel;
            private Object createName;

            public Object getCreateName() {
                return createName;
            }

            public Object getCreatedBy() {
                return createdBy;
            }

            public Object getCreatedDate() {
                return createdDate;
            }

            public String getId() {
                return id;
            }

            public Object getIsDel() {
                return isDel;
            }

            public Object getModifieBy() {
                return modifieBy;
            }

            public Object getModifieDate() {
                return modifieDate;
            }

            public String getName() {
                return name;
            }

            public Object getPrecastId() {
                return precastId;
            }

            public Object getSort() {
                return sort;
            }

            public Object getStatus() {
                return status;
            }

            public String getStrucId() {
                return strucId;
            }

            public String getValue() {
                return value;
            }

            public void setCreateName(Object createName) {
                this.createName = createName;
            }

            public void setCreatedBy(Object createdBy) {
                this.createdBy = createdBy;
            }

            public void setCreatedDate(Object createdDate) {
                this.createdDate = createdDate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDel(Object isDel) {
                this.isDel = isDel;
            }

            public void setModifieBy(Object modifieBy) {
                this.modifieBy = modifieBy;
            }

            public void setModifieDate(Object modifieDate) {
                this.modifieDate = modifieDate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrecastId(Object precastId) {
                this.precastId = precastId;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setStrucId(String strucId) {
                this.strucId = strucId;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
