/*
 * View contract for login: login and SMS code errors, the enabled state of the resend button,
 * countdown text, and access to the Activity.
 */
package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface LoginView extends IView {
    void showLoginError(String msg);

    // 验证码错误信息
    void showSmsError(String info);

    // 限制是否可以重新发送验证码
    void setButtonEnabled(boolean bValid);

    // 显示验证码发送后的倒计时信息
    void showCodeInfo(String info);

    // 取得当前组件对象
    Activity getActivity();
}
