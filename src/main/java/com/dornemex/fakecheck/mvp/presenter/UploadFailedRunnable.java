/*
 * Runnable that hides the loading indicator and then shows a fixed warning on the view of the
 * AvatarUploadCallback's presenter. It holds no state beyond that callback.
 */
package com.dornemex.fakecheck.mvp.presenter;


class UploadFailedRunnable implements Runnable {
    final AvatarUploadCallback holder;

    UploadFailedRunnable(AvatarUploadCallback avatarUploadCallback) {
        this.holder = avatarUploadCallback;
    }

    @Override
    public void run() {
        this.holder.presenter.mRootView.hideLoading();
        this.holder.presenter.mRootView.showWarning("\u4e0a\u4f20\u56fe\u7247\u5931\u8d25");
    }
}
