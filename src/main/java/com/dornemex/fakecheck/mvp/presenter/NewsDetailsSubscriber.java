/*
 * Handles the StringBean reply to a NewsDetailsPresenter request for one news id. On a true
 * result, it passes the message to the view's showNewsError and then requests the comments for
 * that id again, with refresh set.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.StringBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewsDetailsSubscriber extends ErrorHandleSubscriber<StringBean> {
    final NewsDetailsPresenter presenter;
    final String newsId;

    NewsDetailsSubscriber(NewsDetailsPresenter presenter, RxErrorHandler handler, String newsId) {
        super(handler);
        this.presenter = presenter;
        this.newsId = newsId;
    }

    @Override
    public void onNext(StringBean stringBean) {
        // A false result does nothing, so the comments are not reloaded and the view is not told.
        if (stringBean.isResult()) {
            this.presenter.mRootView.showNewsError(stringBean.getMsg());
            this.presenter.requestComments(true, this.newsId);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
    }
}
