/*
 * Item-click listener for an ActionSheetDialog tied to a UserInfoPresenter. Every click ignores
 * the index and only asks the presenter's view to clear its input.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.ui.weight.ActionSheetDialog;

class UserInfoPhotoSheetListener implements ActionSheetDialog.OnItemClickListener {
    final UserInfoPresenter presenter;

    UserInfoPhotoSheetListener(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(int which) {
        this.presenter.mRootView.clearInput();
    }
}
