/*
 * Holds a result flag and a message, read-only; unset fields give false and null.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class CheckCanRegister4PhoneBean {

    private boolean result;
    private String msg;

    public boolean isResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
