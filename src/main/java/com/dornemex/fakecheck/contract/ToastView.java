/*
 * View contract with two string message callbacks: a toast and on-screen info.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

public interface ToastView extends IView {
    // 显示Toast
    void showToast(String msg);

    // 界面上显示消息
    void showInfo(String msg);
}
