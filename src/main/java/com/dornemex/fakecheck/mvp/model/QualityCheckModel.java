/*
 * Obtains inspection information by forwarding a parameter map to ApiService.getCheckInfo through
 * the repository manager. On destroy it releases its Gson and Application fields.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.QualityModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.NewQualityBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class QualityCheckModel extends BaseModel implements QualityModel {

    Gson gson;
    Application application;

    public QualityCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 获取检验信息
     */
    @Override
    public Observable<HttpResponse<NewQualityBean>> getQualityInfo(HashMap<String, String> params) {
        // The interface method getQualityInfo calls the getCheckInfo endpoint. The params map is
        // passed unchanged, and the Observable is returned unsubscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCheckInfo(params);
    }
}
