package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;

/**
 * Sets the presenter field directly, so it must stay visible in this package.
 */
public final class ChgPsdPresenterInjector implements a.b_2<ChgPsdActivity> {
    public static void injectPresenter(ChgPsdActivity chgPsdActivity, CommonPresenter commonPresenter) {
        chgPsdActivity.commonPresenter = commonPresenter;
    }
}
