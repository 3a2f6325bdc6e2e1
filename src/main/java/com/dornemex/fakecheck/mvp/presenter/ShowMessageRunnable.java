/*
 * Runnable that shows a failure message on the view of the presenter held by an
 * AvatarUploadCallback. The message is captured at construction and only displayed when run()
 * executes.
 */
package com.dornemex.fakecheck.mvp.presenter;


class ShowMessageRunnable implements Runnable {
    final AvatarUploadCallback holder;
    final String message;

    ShowMessageRunnable(AvatarUploadCallback avatarUploadCallback, String str) {
        this.holder = avatarUploadCallback;
        this.message = str;
    }

    @Override
    public void run() {
        this.holder.presenter.mRootView.showFailure(this.message);
    }
}
