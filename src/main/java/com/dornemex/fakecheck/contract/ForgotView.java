/*
 * View contract with two string message callbacks: a hint and a prompt.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

public interface ForgotView extends IView {

    void showHint(String msg);

    // 展示密码不一致
    void showPrompt(String msg);

}
