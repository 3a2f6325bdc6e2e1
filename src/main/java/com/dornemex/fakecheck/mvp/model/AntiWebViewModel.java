/*
 * Implements ExchangeModel without adding any request methods. It passes the repository manager to
 * BaseModel, and on destroy it calls the base cleanup and then clears its Gson and Application
 * fields.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.ExchangeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AntiWebViewModel extends BaseModel implements ExchangeModel {
    Gson gson;
    Application application;

    public AntiWebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
