/*
 * One step of the NFC poll: it asks the handler to recheck NFC, then schedules itself again in
 * 2000 ms.
 */
package com.dornemex.fakecheck.base;

class NfcPollTask implements Runnable {

    final BaseActivity activity;

    NfcPollTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(0);
        activity.handler.postDelayed(this, 2000);
    }
}
