/*
 * Receives the feedback submission result, and both outcomes hide the loading indicator. On
 * success, the response message goes to the view's showPasswordError. On failure, the base
 * subscriber first passes the throwable to RxErrorHandler, then the stack trace is printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.StringBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class FeedBackSubscriber extends ErrorHandleSubscriber<StringBean> {
    final FeedBackPresenter presenter;

    FeedBackSubscriber(FeedBackPresenter feedbackpresenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        presenter = feedbackpresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // The base call comes first, so central error handling runs before the local view update.
        super.onError(throwable);
        throwable.printStackTrace();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(StringBean stringbean) {
        presenter.view.hideLoading();
        presenter.view.showPasswordError(stringbean.getMsg());
    }
}
