/*
 * Has no request methods. It only keeps Gson and Application references with the repository
 * manager and sets them to null after the base onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.SplashModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class TiemaoOneModel extends BaseModel implements SplashModel2 {

    Gson gson;
    Application application;

    public TiemaoOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
