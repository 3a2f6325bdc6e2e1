/*
 * Runnable that the upload listener posts to the UI thread when an upload fails. It hides the
 * loading indicator and shows a fixed message through the view's showAccountTip.
 */
package com.dornemex.fakecheck.mvp.presenter;


class UploadFailureTask
    implements Runnable {
    final FeedBackUploadListener callback;

    UploadFailureTask(FeedBackUploadListener feedbackuploadlistener) {
        callback = feedbackuploadlistener;
    }

    @Override
    public void run() {
        callback.presenter.view.hideLoading();
        callback.presenter.view.showAccountTip("\u4E0A\u4F20\u56FE\u7247\u5931\u8D25");
    }
}
