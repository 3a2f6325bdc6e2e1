/*
 * Password-change model. Its single call, queryCommon, sends the parameter map to
 * ApiService.modifyPassword, which it obtains from the repository manager, and returns the
 * Observable of the CommonEasyBean response.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.CommonModel3;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Package: com.dornemex.fakecheck.mvp.model
 * @ClassName: ChgPsdModel
 * @Description: 修改密码 Model
 */
public class ChgPsdModel extends BaseModel implements CommonModel3 {
    Gson gson;
    Application application;

    public ChgPsdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> queryCommon(HashMap<String, String> hashMap) {
        // Despite the generic method name, this implementation always targets modifyPassword,
        // whatever keys the map holds.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).modifyPassword(hashMap);
    }

    @Override
    public void onDestroy() {
        // Drops Gson and Application after the base cleanup.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
