/*
 * Model for the verify-status contract, declaring no request methods. It holds Gson and
 * Application references that onDestroy clears after the BaseModel teardown.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.VerifyStatusModel;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * Model 层用于实现 {@link BaseModel} 和提供给 {@code Presenter} 调用的公用方法
 * ================================================
 */
public class NewProductModel extends BaseModel implements VerifyStatusModel {
    Gson mGson;
    Application mApplication;

    protected NewProductModel() {
        super(null);
    }


    @Override
    public void onDestroy() {
        // The base teardown runs before the two fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
