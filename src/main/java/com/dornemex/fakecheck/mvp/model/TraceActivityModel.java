/*
 * Holds Gson and Application fields that are cleared in onDestroy, and defines no request methods.
 * Its protected no-argument constructor gives BaseModel null instead of a repository manager.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.SettingsModel2;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

public class TraceActivityModel extends BaseModel implements SettingsModel2 {

    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    protected TraceActivityModel() {
        super(null);
    }
}
