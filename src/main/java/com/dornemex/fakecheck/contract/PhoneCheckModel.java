/*
 * Model contract with one phone check that emits CheckCanRegister4PhoneBean in HttpResponse;
 * PhoneVerifyModel and RegisterModel2 declare the same signature.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CheckCanRegister4PhoneBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface PhoneCheckModel extends IModel {
    // 检查手机号可否进行登录
    Observable<HttpResponse<CheckCanRegister4PhoneBean>> checkPhoneRegistrable(HashMap<String, String> options);
}
