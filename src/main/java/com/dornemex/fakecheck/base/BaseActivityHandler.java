/*
 * Handler for BaseActivity's NFC poll: any message, whatever its code, reruns checkNfc, and
 * exceptions are printed instead of propagating.
 */
package com.dornemex.fakecheck.base;

import android.os.Handler;
import android.os.Message;

class BaseActivityHandler extends Handler {

    final BaseActivity activity;

    BaseActivityHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            activity.checkNfc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
