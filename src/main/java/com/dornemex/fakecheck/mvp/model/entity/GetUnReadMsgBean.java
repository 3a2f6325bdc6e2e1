/*
 * Result flag with an integer count; both read as false and 0 when unset.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class GetUnReadMsgBean {

    private boolean result;
    private int count;

    public boolean isResult() {
        return result;
    }

    public int getCount() {
        return count;
    }
}
