/*
 * Takes the logistics message result of an RxJava stream and hands a non-null bean to the
 * LogisticsDetailsPresenter's view. Errors go first to the shared RxErrorHandler and are then
 * printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.LogisticMsgBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LogisticMsgSubscriber extends ErrorHandleSubscriber<LogisticMsgBean> {
    final LogisticsDetailsPresenter presenter;

    LogisticMsgSubscriber(LogisticsDetailsPresenter p, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = p;
    }

    @Override
    public void onNext(LogisticMsgBean resultList) {
        // A null bean is dropped silently and the view stays unchanged.
        if (resultList != null) {
            presenter.mRootView.showLogisticsMsg(resultList);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
