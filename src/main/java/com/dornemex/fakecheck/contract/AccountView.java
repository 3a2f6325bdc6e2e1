/*
 * View contract for account screens: password error and tip messages, clearing the username and
 * password form, and access to the hosting Activity.
 */
package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface AccountView extends IView {

    // 用户名密码不对时
    void showPasswordError(String msg);

    // 获取画面环境
    Activity getActivity();

    // 清空画面用户名和密码
    void clearForm();

    // 密码修改成功
    void showAccountTip(String tip);
}
