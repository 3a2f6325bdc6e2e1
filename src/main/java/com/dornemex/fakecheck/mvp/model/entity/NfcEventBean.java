/*
 * Bundles an NfcProductBean with tid and type strings, all supplied together through the only
 * constructor; getVerifyInfo and setVerifyInfo read and replace that product bean.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class NfcEventBean {
    /**
     * These fields are package-private, so code in this package can read or change them directly
     * without the setters.
     */
    NfcProductBean bean;
    String tid;
    String type;

    public NfcEventBean(NfcProductBean bean,String tid,String type){
        this.bean=bean;
        this.tid=tid;
        this.type=type;
    }

    public String getTid() {
        return tid;
    }

    public String getType() {
        return type;
    }

    public NfcProductBean getVerifyInfo() {
        return bean;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerifyInfo(NfcProductBean bean) {
        this.bean = bean;
    }
}
