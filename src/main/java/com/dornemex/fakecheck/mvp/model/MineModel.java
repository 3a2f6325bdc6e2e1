/*
 * Model for the binding-status contract with no request methods of its own. It keeps Gson and
 * Application references and nulls them once the BaseModel teardown has run in onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingStatusModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * Model 层用于实现 {@link BaseModel} 和提供给 {@code Presenter} 调用的公用方法
 * ================================================
 */
public class MineModel extends BaseModel implements BindingStatusModel {
    Gson mGson;
    Application mApplication;

    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
