/*
 * Model for NFC history. One method fetches security records and another fetches verification
 * logs. Each forwards the caller's map to the ApiService proxy from the repository manager and
 * returns the Observable unsubscribed. The two requests share no state, so either can be made on
 * its own.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.NfcModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.NfcRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * Model 层用于实现 {@link BaseModel} 和提供给 {@code Presenter} 调用的公用方法
 * ================================================
 */
public class NfcRecordModel extends BaseModel implements NfcModel {
    Gson mGson;
    Application mApplication;

    public NfcRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<NfcRecordBean>> getNfcRecords(HashMap<String, String> params) {
        // Maps to getNfcSecurityRecord; the response is NfcRecordBean wrapped in HttpResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNfcSecurityRecord(params);
    }

    @Override
    public Observable<HttpResponse<VerifyLogBean>> getVerifyLogs(HashMap<String, String> params) {
        // Maps to getVerifyLog with VerifyLogBean as the payload and is independent of the record
        // call above.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getVerifyLog(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
