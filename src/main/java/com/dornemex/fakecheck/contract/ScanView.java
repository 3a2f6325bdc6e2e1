/*
 * View contract for a code-entry screen: warning, success, failure and tip messages, clearing the
 * input, hiding the keyboard, and access to the Activity.
 */
package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ScanView extends IView {
    // 用户输入非法
    void showWarning(String info);

    // 查询成功的提示信息
    void showSuccess(String info);

    // 查询失败或请求失败的提示信息
    void showFailure(String info);

    // 获取画面环境
    Activity getActivity();

    // 界面出现提示话语
    void showTip(String tip);

    // 清除输入文字
    void clearInput();

    // 结束输入（收起键盘）
    void hideKeyboard();
}
