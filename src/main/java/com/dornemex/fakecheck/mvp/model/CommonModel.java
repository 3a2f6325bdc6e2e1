/*
 * Shared model for version checks and verification codes. Both calls obtain ApiService from the
 * repository manager and hand the parameter map unchanged to a single endpoint.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.CheckVersionModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.model.entity.VerifyCodeBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Package: com.dornemex.fakecheck.mvp.model
 * @ClassName: CommonModel
 */
public class CommonModel extends BaseModel implements CheckVersionModel {
    Gson gson;
    Application application;

    public CommonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<CheckVersionBean>> queryVersion(HashMap<String, String> hashMap) {
        // Version data arrives wrapped in an HttpResponse through checkVersion.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkVersion(hashMap);
    }

    @Override
    public Observable<VerifyCodeBean> queryVerifyCode(HashMap<String, String> hashMap) {
        // Unlike the other calls in these models, verifyCode is typed as a bare VerifyCodeBean
        // Observable with no HttpResponse wrapper, so callers read VerifyCodeBean fields directly.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).verifyCode(hashMap);
    }


    @Override
    public void onDestroy() {
        // Clears Gson and Application after the base cleanup.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
