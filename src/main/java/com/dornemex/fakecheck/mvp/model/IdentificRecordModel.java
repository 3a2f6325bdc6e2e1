/*
 * Model behind the RecordListModel contract offering two record queries built from a parameter
 * map: getQrSecurityPage answering with YanzhengJiluBean and getQrSecurityInfo answering with
 * IdentifyRecordBean, both through the ApiService from the repository manager. Gson and
 * Application are released in onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.RecordListModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.IdentifyRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.YanzhengJiluBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class IdentificRecordModel extends BaseModel implements RecordListModel {

    public IdentificRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<YanzhengJiluBean>> getVerifyRecords(HashMap<String, String> params) {
        // Each endpoint has its own response type, so swapping getQrSecurityPage and
        // getQrSecurityInfo between the two methods would not compile.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getQrSecurityPage(params);
    }

    @Override
    public Observable<HttpResponse<IdentifyRecordBean>> getIdentifyRecords(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getQrSecurityInfo(params);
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
