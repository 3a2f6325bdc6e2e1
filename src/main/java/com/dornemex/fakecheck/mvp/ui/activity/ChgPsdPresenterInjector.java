/*
 * Static injection hook that writes the given CommonPresenter into ChgPsdActivity's
 * commonPresenter field, replacing any earlier value.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;

public final class ChgPsdPresenterInjector {
    public static void injectPresenter(ChgPsdActivity chgPsdActivity, CommonPresenter commonPresenter) {
        chgPsdActivity.commonPresenter = commonPresenter;
    }
}
