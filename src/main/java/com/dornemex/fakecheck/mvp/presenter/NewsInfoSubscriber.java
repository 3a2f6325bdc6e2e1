/*
 * Shows loaded news details on the NewsDetailsPresenter view, then requests comments for the same
 * id with refresh set.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.NewsInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewsInfoSubscriber extends ErrorHandleSubscriber<NewsInfoBean> {
    final NewsDetailsPresenter presenter;
    final String newsId;

    NewsInfoSubscriber(NewsDetailsPresenter presenter, RxErrorHandler handler, String newsId) {
        super(handler);
        this.presenter = presenter;
        this.newsId = newsId;
    }

    @Override
    public void onNext(NewsInfoBean newsInfoBean) {
        if (newsInfoBean.getData() != null) {
            presenter.mRootView.showNews(newsInfoBean);
        }
        // Runs whether or not the data was null, so a comment request follows every successful
        // response.
        presenter.requestComments(true, newsId);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
    }
}
