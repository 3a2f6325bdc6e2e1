/*
 * Receives the NFC product lookup reply and routes it to the view: the product on success, the
 * server message otherwise, and a fixed tip when no reply object arrives.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NfcProductSubscriber extends ErrorHandleSubscriber<NfcProductBean> {
    final NfcCheckActivityPresenter presenter;

    NfcProductSubscriber(NfcCheckActivityPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(NfcProductBean nfcProductBean) {
        if (nfcProductBean != null) {
            // Success means the result field is exactly the text "true"; any other value shows the
            // reply's message.
            if (nfcProductBean.getResult().equals("true")) {
                presenter.mRootView.showNfcProduct(nfcProductBean);
            } else {
                presenter.mRootView.showNfcTip(nfcProductBean.getMsg());
            }
        } else {
            presenter.mRootView.showNfcTip("NFC标签验伪异常");
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base handler runs first, then the stack trace is also printed.
        super.onError(t);
        t.printStackTrace();
    }
}
