/*
 * Carries injected Gson and Application references alongside the repository manager and defines no
 * request methods. It nulls both references once the base class has finished its own onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.ServiceModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ScanModel extends BaseModel implements ServiceModel {

    Gson gson;
    Application application;

    public ScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
