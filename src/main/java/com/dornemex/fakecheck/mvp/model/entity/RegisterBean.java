/*
 * Result flag, message and a userId string; each reads false or null when unfilled.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class RegisterBean {

    private boolean result;
    private String msg;
    private String userId;

    public boolean isResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getUserId() {
        return userId;
    }
}
