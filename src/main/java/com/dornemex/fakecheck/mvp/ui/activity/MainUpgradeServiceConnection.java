/*
 * Receives the UpgradeService binding for MainActivity, keeps the binder on the activity,
 * registers the activity as its callback and hands the binder to the activity's dialog.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dornemex.fakecheck.service.UpgradeService;

class MainUpgradeServiceConnection implements ServiceConnection {
    final MainActivity activity;

    MainUpgradeServiceConnection(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The cast works only when the service hands back an UpgradeService.UpgradeBinder; any
        // other IBinder type throws ClassCastException here.
        this.activity.upgradeServiceBinder = (UpgradeService.UpgradeBinder) iBinder;
        this.activity.upgradeServiceBinder.setCallback(this.activity);
        // The field is assigned first because both following calls read it back; activity.dialog
        // must already exist by the time the connection arrives.
        this.activity.dialog.setUpgradeBinder(this.activity.upgradeServiceBinder);
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
