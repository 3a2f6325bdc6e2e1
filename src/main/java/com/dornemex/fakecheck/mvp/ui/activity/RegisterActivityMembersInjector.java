/*
 * Stores the supplied CommonPresenter in the register activity's commonPresenter field, replacing
 * any value already there.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;

public final class RegisterActivityMembersInjector {
  public static void injectPresenter(RegisterActivity instance, CommonPresenter presenter) {
    instance.commonPresenter = presenter;
  }
}
