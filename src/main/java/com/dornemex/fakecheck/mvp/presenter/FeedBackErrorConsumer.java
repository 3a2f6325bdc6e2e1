/*
 * Ends a failed feedback stream by logging the error under the presenter's TAG and hiding the
 * view's loading indicator.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.util.Log;

import io.reactivex.functions.Consumer;

class FeedBackErrorConsumer implements Consumer<Throwable> {
    final FeedBackPresenter presenter;

    FeedBackErrorConsumer(FeedBackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // String.valueOf logs a null message as "null".
        Log.e(presenter.TAG, String.valueOf(throwable.getMessage()));
        presenter.mRootView.hideLoading();
    }
}
