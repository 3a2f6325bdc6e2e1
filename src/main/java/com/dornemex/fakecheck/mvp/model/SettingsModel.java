/*
 * Defines no request methods. It holds Gson and Application references beside the repository
 * manager and sets both to null once the base onDestroy has run.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgStatusModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class SettingsModel extends BaseModel implements MsgStatusModel {

    Gson gson;
    Application application;

    public SettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
