/*
 * Backs the registration flow with three requests: registering, sending a verification code, and
 * checking whether a phone number can register. Each is forwarded to an ApiService endpoint from
 * the repository manager. On destroy it clears its Gson and Application.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.RegisterModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CheckCanRegister4PhoneBean;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.RegisterBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class RegisterModel extends BaseModel implements RegisterModel2 {

    Gson gson;
    Application application;

    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<RegisterBean>> register(HashMap<String, String> map) {
        // Each method obtains the service afresh and returns its Observable unsubscribed, leaving
        // threading to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).register(map);
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> sendVerifyCode(HashMap<String, String> map) {
        // sendVerifyCode goes to the bindAccount endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindAccount(map);
    }

    @Override
    public Observable<HttpResponse<CheckCanRegister4PhoneBean>> checkPhoneRegistrable(HashMap<String, String> map) {
        // Goes to checkCanRegister4Phone.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkCanRegister4Phone(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
