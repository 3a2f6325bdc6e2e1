/*
 * When run, sends an empty message with what 0 and no delay to NfcCheckActivityActivity's
 * handler2, so that handler does the work.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

class NfcCheckRunnable implements Runnable {
    final NfcCheckActivityActivity activity;

    NfcCheckRunnable(NfcCheckActivityActivity nfcCheckActivity) {
        this.activity = nfcCheckActivity;
    }

    @Override
    public void run() {
        this.activity.handler2.sendEmptyMessageDelayed(0, 0L);
    }
}
