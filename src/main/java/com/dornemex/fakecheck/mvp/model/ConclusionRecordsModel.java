/*
 * Records model. queryVerifyLog looks up ApiService through the repository manager and returns the
 * Observable from getVerifyLog, which wraps a VerifyLogBean response, for the given parameter map.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.VerifyLogModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Package: com.dornemex.fakecheck.mvp.model
 * @ClassName: ConclusionRecordsModel
 * @Description: 检测结论 Model
 */
public class ConclusionRecordsModel extends BaseModel implements VerifyLogModel {
    Gson gson;
    Application application;

    public ConclusionRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<VerifyLogBean>> queryVerifyLog(HashMap<String, String> hashMap) {
        // Parameters reach getVerifyLog unchanged, and the service is fetched anew on each call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getVerifyLog(hashMap);
    }


    @Override
    public void onDestroy() {
        // Gson and Application are released after the base onDestroy.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
