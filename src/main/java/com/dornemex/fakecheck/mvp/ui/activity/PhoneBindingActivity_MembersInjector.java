/*
 * Static setter storing the supplied CommonPresenter in the activity's commonPresenter field,
 * which must be non-private to be reached.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;

public final class PhoneBindingActivity_MembersInjector {

  public static void injectPresenter(PhoneBindingActivity instance, CommonPresenter presenter) {
    instance.commonPresenter = presenter;
  }
}
