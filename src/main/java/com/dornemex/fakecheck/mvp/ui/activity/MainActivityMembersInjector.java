/*
 * Gives a MainActivity its CommonPresenter by assigning the activity's commonPresenter field
 * directly, so that field cannot be private.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;

public final class MainActivityMembersInjector {
    public static void injectPresenter(MainActivity mainActivity, CommonPresenter commonPresenter) {
        mainActivity.commonPresenter = commonPresenter;
    }
}
