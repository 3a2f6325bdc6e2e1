/*
 * Broadcast receiver bound to a DownLoadActivity. Any broadcast it receives, whatever its action
 * or extras, triggers the activity's checkNfcEnabled.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownLoadReceiver extends BroadcastReceiver {
    final DownLoadActivity activity;

    DownLoadReceiver(DownLoadActivity downLoadActivity) {
        this.activity = downLoadActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.activity.checkNfcEnabled();
    }
}
