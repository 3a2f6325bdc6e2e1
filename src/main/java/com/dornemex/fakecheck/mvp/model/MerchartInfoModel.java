/*
 * Model for the ticket contract that declares no requests of its own. It only holds Gson and
 * Application references, which onDestroy clears after the BaseModel teardown.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.TicketModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * Model 层用于实现 {@link BaseModel} 和提供给 {@code Presenter} 调用的公用方法
 * ================================================
 */
public class MerchartInfoModel extends BaseModel implements TicketModel {
    Gson mGson;
    Application mApplication;

    public MerchartInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }


    @Override
    public void onDestroy() {
        // The base teardown runs first, then both fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
