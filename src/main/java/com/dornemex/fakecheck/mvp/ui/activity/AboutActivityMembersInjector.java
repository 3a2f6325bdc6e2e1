/*
 * Gives an AboutActivity its CommonPresenter by writing the activity's commonPresenter field
 * directly, so that field cannot be private.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;

public final class AboutActivityMembersInjector {
    public static void injectPresenter(AboutActivity aboutActivity, CommonPresenter commonPresenter) {
        aboutActivity.commonPresenter = commonPresenter;
    }
}
