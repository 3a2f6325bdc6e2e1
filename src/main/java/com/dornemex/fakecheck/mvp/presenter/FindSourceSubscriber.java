/*
 * Forwards a non-null FindSourceBean to the FindSourcePresenter view through showFindSource. A
 * null response is dropped without any view call, and errors go to the RxErrorHandler and get a
 * printed stack trace.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.FindSourceBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class FindSourceSubscriber extends ErrorHandleSubscriber<FindSourceBean> {
    final FindSourcePresenter presenter;
    FindSourceSubscriber(FindSourcePresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(FindSourceBean findSourceBean) {
        if (findSourceBean != null) {
            presenter.mRootView.showFindSource(findSourceBean);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
