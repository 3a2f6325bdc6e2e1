/*
 * Passes a Tiemao product response from an RxJava stream to TiemaoProductDetailsPresenter's view,
 * silently skipping a null value. On error the superclass lets RxErrorHandler handle the throwable
 * and the stack trace is printed, but the view is not told of the failure.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.TiemaoProductBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TiemaoProductDetailsSubscriber extends ErrorHandleSubscriber<TiemaoProductBean> {
    final TiemaoProductDetailsPresenter presenter;

    TiemaoProductDetailsSubscriber(TiemaoProductDetailsPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(TiemaoProductBean response) {
        if (response != null){
            presenter.mRootView.showTiemaoProduct(response);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
