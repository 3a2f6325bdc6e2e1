package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CheckCanRegister4PhoneBean;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.RegisterBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * sendVerifyCode and checkPhoneRegistrable match PhoneVerifyModel's bindAccount and checkPhoneRegistrable; only register
 * replies with RegisterBean instead of a shared bean type.
 */
public interface RegisterModel2 extends IModel {
    // 提交用户信息
    Observable<HttpResponse<RegisterBean>> register(HashMap<String, String> options);

    // 向指定的手机号发送验证短信
    Observable<HttpResponse<CommonEasyBean>> sendVerifyCode(HashMap<String, String> options);

    // 检查手机号可否进行注册
    Observable<HttpResponse<CheckCanRegister4PhoneBean>> checkPhoneRegistrable(HashMap<String, String> options);
}
