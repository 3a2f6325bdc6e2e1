/*
 * Implements ProfileModel2 without any request methods. The constructor hands the repository
 * manager to BaseModel, and onDestroy performs the base cleanup and then nulls the Gson and
 * Application fields.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProfileModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * @Package: com.dornemex.fakecheck.mvp.model
 * @ClassName: CollectionModel
 * @Description: 收藏 Model
 */
public class CollectionModel extends BaseModel implements ProfileModel2 {
    Gson gson;
    Application application;

    public CollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
