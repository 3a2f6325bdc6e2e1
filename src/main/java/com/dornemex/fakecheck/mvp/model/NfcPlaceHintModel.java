/*
 * Model for the news-status contract, with no request methods of its own. It holds Gson and
 * Application references that onDestroy clears after the BaseModel teardown.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.NewsStatusModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * Model 层用于实现 {@link BaseModel} 和提供给 {@code Presenter} 调用的公用方法
 * ================================================
 */
public class NfcPlaceHintModel extends BaseModel implements NewsStatusModel {
    Gson mGson;
    Application mApplication;

    public NfcPlaceHintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
