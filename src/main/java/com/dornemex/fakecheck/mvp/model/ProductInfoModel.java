/*
 * Holds injected Gson and Application references beside the repository manager and has no request
 * methods of its own. In onDestroy it nulls both references after the base teardown.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.UpdateModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ProductInfoModel extends BaseModel implements UpdateModel {

    Gson gson;
    Application application;

    public ProductInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
