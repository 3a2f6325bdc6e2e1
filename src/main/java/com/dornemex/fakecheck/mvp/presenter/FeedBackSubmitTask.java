/*
 * Runnable that is posted to the UI thread once every upload of a feedback batch has succeeded. It
 * calls FeedBackPresenter.submitFeedback with the remote name and content type held by its
 * listener.
 */
package com.dornemex.fakecheck.mvp.presenter;

class FeedBackSubmitTask
    implements Runnable {
    final FeedBackUploadListener callback;

    FeedBackSubmitTask(FeedBackUploadListener feedbackuploadlistener) {
        callback = feedbackuploadlistener;
    }

    @Override
    public void run() {
        FeedBackUploadListener listener = callback;
        listener.presenter.submitFeedback(listener.remoteName, listener.contentType);
    }
}
