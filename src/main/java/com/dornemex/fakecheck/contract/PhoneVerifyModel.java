package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CheckCanRegister4PhoneBean;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * bindAccount and removeBinding both reply with CommonEasyBean; only the registrability check
 * returns its own bean type.
 */
public interface PhoneVerifyModel extends IModel {
    // 绑定手机号码
    Observable<HttpResponse<CommonEasyBean>> bindAccount(HashMap<String, String> options);
    // 检查手机号可否进行注册
    Observable<HttpResponse<CheckCanRegister4PhoneBean>> checkPhoneRegistrable(HashMap<String, String> options);
    // 解除绑定
    Observable<HttpResponse<CommonEasyBean>> removeBinding(HashMap<String, String> options);
}
