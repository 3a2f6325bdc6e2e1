/*
 * Model for the CategoryModel contract that declares no requests, holding only the BaseModel
 * repository manager plus Gson and Application fields that onDestroy sets back to null after the
 * base teardown.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.CategoryModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class GuidePageModel extends BaseModel implements CategoryModel {

    public GuidePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Gson gson;
    Application application;
}
