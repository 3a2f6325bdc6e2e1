/*
 * Sets a ForgetPwdActivity's commonPresenter field to the given presenter and does nothing else.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;


public final class ForgetPwdActivityPresenterInjector {
  public static void injectPresenter(ForgetPwdActivity instance, CommonPresenter presenter) {
    instance.commonPresenter = presenter;
  }
}
