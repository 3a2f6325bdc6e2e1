/*
 * Subscriber for an identify request of a QrDetailsPresenter. It tells the view to reset the
 * scanner when the response data reports success, and to clear the QR result otherwise.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.IdentifyBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class QrDetailsSubscriber2 extends ErrorHandleSubscriber<IdentifyBean> {

    final QrDetailsPresenter presenter;

    QrDetailsSubscriber2(QrDetailsPresenter mp, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = mp;
    }
    @Override
    public void onNext(IdentifyBean identifyBean) {
        // Two cases lead to clearQrResult: data is null, or data is present but isSuccess()
        // returns false.
        if (identifyBean.getData()!=null&&identifyBean.getData().isSuccess()) {
            presenter.mRootView.resetScanner();
        } else {
            presenter.mRootView.clearQrResult();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The error handler processes the failure first, and the stack trace is then printed.
        super.onError(t);
        t.printStackTrace();
    }
}
