/*
 * Item-click listener for an ActionSheetDialog tied to a UserInfoPresenter. Every click, whatever
 * its index, only asks the presenter's view to hide the keyboard.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.ui.weight.ActionSheetDialog;

class UserInfoLogoutSheetListener implements ActionSheetDialog.OnItemClickListener {
    final UserInfoPresenter presenter;

    UserInfoLogoutSheetListener(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(int which) {
        this.presenter.mRootView.hideKeyboard();
    }
}
