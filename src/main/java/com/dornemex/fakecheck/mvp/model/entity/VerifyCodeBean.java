/*
 * Single int status, 0 when absent, so a missing field never equals 200.
 */
package com.dornemex.fakecheck.mvp.model.entity;

/**
 * Reply of the SMS platform verify call; status 200 means the code is right.
 */
public class VerifyCodeBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
