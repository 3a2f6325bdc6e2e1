/*
 * Injects a CommonPresenter into a LoginActivity by assigning it directly to the activity's
 * presenter3 field.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;

public final class LoginActivityMembersInjector {

  public static void injectPresenter(LoginActivity instance, CommonPresenter commonPresenter) {
    instance.presenter3 = commonPresenter;
  }
}
