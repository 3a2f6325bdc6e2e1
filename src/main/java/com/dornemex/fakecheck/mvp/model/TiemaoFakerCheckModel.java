/*
 * Serves two requests: download information through ApiService.getDownLoadInfo, and queryFake's
 * data through getTmDataInfo. Both services come from the repository manager. On destroy it drops
 * its Gson and Application references.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.FakeModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.DownLoadBean;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class TiemaoFakerCheckModel extends BaseModel implements FakeModel {

    Gson gson;
    Application application;

    public TiemaoFakerCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<DownLoadBean>> queryDownload(HashMap<String, String> map) {
        // Each call fetches the service from the repository manager and hands back the Observable
        // unsubscribed. The two methods share no state.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDownLoadInfo(map);
    }

    @Override
    public Observable<HttpResponse<TiemaoFakeBean>> queryFake(HashMap<String, String> map) {
        // queryFake calls the getTmDataInfo endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTmDataInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
