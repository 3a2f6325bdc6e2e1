/*
 * Hands the bound upgrade service's binder to AboutActivity once binding completes: it is stored
 * on the activity, given the activity as its callback, and passed to the activity's dialog.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dornemex.fakecheck.service.UpgradeService;

class AboutServiceConnection implements ServiceConnection {
    final AboutActivity activity;

    AboutServiceConnection(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Assigned first because the next two lines read the binder back from the activity field.
        activity.upgradeBinder = (UpgradeService.UpgradeBinder) service;
        activity.upgradeBinder.setCallback(activity);
        activity.dialog.setUpgradeBinder(activity.upgradeBinder);
    }
}
