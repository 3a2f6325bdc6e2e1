/*
 * Immutable-free carrier that bundles an NFC product payload with two string values so they travel
 * together as one event object. All three fields are package-private and can be replaced later
 * through the setters.
 */
package com.dornemex.fakecheck.mvp.model.entity.event;

import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;

public class NfcEventBean {

    NfcProductBean bean;
    String tid;
    String type;

    public NfcEventBean(NfcProductBean info, String tid, String type) {
        this.bean = info;
        this.tid = tid;
        this.type = type;
    }

    public String getTid() {
        return tid;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the NfcProductBean passed to the constructor or the last setVerifyInfo call; it may
     * be null because neither path checks it.
     */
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
