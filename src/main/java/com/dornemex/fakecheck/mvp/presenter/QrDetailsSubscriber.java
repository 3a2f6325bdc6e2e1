/*
 * Sends a QR product detail response from QrDetailsPresenter to its view as received. On failure,
 * the base handler runs first, then the view gets showQrError with the literal "error", and
 * finally the stack trace is printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.QrScanView;
import com.dornemex.fakecheck.mvp.model.entity.QrProductDetailsBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class QrDetailsSubscriber extends ErrorHandleSubscriber<QrProductDetailsBean> {
    final QrDetailsPresenter presenter;

    QrDetailsSubscriber(QrDetailsPresenter qrDetailsPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = qrDetailsPresenter;
    }

    @Override
    public void onNext(QrProductDetailsBean detailsBean) {
        // No null check here; the response object is passed on exactly as it arrived.
        presenter.mRootView.showQrDetails(detailsBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.mRootView.showQrError("error");
        e.printStackTrace();
    }
}
