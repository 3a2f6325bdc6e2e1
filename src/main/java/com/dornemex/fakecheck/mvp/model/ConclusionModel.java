/*
 * Model implementing CheckVersionStatusModel that declares no requests. It forwards the repository
 * manager to BaseModel, and on destroy it calls the base cleanup before nulling its Gson and
 * Application fields.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.CheckVersionStatusModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * @Package: com.dornemex.fakecheck.mvp.model
 * @ClassName: ConclusionModel
 * @Description: 检测结论 Model
 */
public class ConclusionModel extends BaseModel implements CheckVersionStatusModel {
    Gson gson;
    Application application;

    public ConclusionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
