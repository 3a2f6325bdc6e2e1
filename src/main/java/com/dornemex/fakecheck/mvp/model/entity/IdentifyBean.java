/*
 * Holds a reply with two separate success flags, one on the outer object and one inside the nested
 * DataBean, along with loosely typed Object fields for a list, description, exception and result
 * code.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class IdentifyBean {

    private DataBean data;
    /**
     * Typed as Object, so readers must check with instanceof and cast before use; no type is
     * enforced when it is set.
     */
    private Object dataList;
    private Object desc;
    private Object exception;
    private Object resultCode;
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public Object getDataList() {
        return dataList;
    }

    public Object getDesc() {
        return desc;
    }

    public Object getException() {
        return exception;
    }

    public Object getResultCode() {
        return resultCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDataList(Object dataList) {
        this.dataList = dataList;
    }

    public void setDesc(Object desc) {
        this.desc = desc;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setResultCode(Object resultCode) {
        this.resultCode = resultCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * Independent of the outer success field; setting one never changes the other, so callers
         * must decide which one to read.
         */
        private boolean success;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }
}
