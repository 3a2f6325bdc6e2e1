/*
 * Subscriber for a news list page of a NewsPresenter. It appends non-empty results to the
 * presenter's adapter, advances the presenter's page counter, and dismisses the splash on the
 * view.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewsSubscriber extends ErrorHandleSubscriber<NewsListBean> {

    final NewsPresenter presenter;

    NewsSubscriber(NewsPresenter mp, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = mp;
    }
    @Override
    public void onNext(NewsListBean newsListBean) {
        // The page counter moves only when items arrive. For example, if page is 1 and 10 items
        // arrive, page becomes 2; if the list is null or empty, page stays at 1.
        if (newsListBean.getData()!=null&& newsListBean.getData().size()>0) {
            presenter.page++;
            presenter.adapter.addData(newsListBean.getData());
        }
        // Runs on every onNext, including empty results, so the splash is dismissed once any
        // response arrives.
        presenter.mRootView.dismissSplash();
    }

    @Override
    public void onError(Throwable t) {
        // The error handler processes the failure first; the stack trace is then printed as well.
        super.onError(t);
        t.printStackTrace();
    }
}
