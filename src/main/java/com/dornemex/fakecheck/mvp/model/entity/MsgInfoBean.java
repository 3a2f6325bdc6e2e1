/*
 * Holds a message reply: an outer result flag and one nested DataBean with a title, a context
 * string and record fields, all Strings. The object is filled through setters and read back
 * unchanged; no field depends on another.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class MsgInfoBean {

    private DataBean data;
    /**
     * Primitive, so it reads false until set; it is independent of data, which can be present or
     * null either way.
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
     * Static nested, so it can be created as new MsgInfoBean.DataBean() and passed to setData.
     */
    public static class DataBean {

        private String context;
        private String createName;
        private String createdBy;
        private String createdDate;
        private String id;
        /**
         * isDel is a String, so checks against it must compare text; nothing here limits its
         * values.
         */
        private String isDel;
        private String modifieBy;
        private String modifieDate;
        private String title;

        public String getContext() {
            return context;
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

        public String getId() {
            return id;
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

        public String getTitle() {
            return title;
        }

        /**
         * Setters store any String, null or empty included, without checks.
         */
        public void setContext(String context) {
            this.context = context;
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

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public void setModifieBy(String modifieBy) {
            this.modifieBy = modifieBy;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
