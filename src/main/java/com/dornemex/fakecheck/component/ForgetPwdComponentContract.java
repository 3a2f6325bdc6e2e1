/*
 * Declares the component contract for ForgetPwdActivity. Its Builder takes an AppComponent, a
 * ForgotView through module() and a CheckVersionView through commonModule(), and build() returns
 * the component used for inject().
 */
package com.dornemex.fakecheck.component;

/**
 * Injects ForgetPwdActivity with its ForgetPwd and Common presenters.
 */
public interface ForgetPwdComponentContract {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.ForgetPwdActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder module(com.dornemex.fakecheck.contract.ForgotView view);
        Builder commonModule(com.dornemex.fakecheck.contract.CheckVersionView view);

        ForgetPwdComponentContract build();
    }
}
