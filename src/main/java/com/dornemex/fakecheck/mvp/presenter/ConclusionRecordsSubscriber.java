/*
 * Subscriber used by ConclusionRecordsPresenter. A failed request goes to the RxErrorHandler given
 * to super, since ErrorHandleSubscriber routes onError there. A successful VerifyLogBean reaches
 * onNext, which changes no state.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Receives a page of verification records. GenericView declares no method to take them, so the
 * page is only received.
 */
class ConclusionRecordsSubscriber extends ErrorHandleSubscriber<VerifyLogBean> {

    final ConclusionRecordsPresenter presenter;

    ConclusionRecordsSubscriber(ConclusionRecordsPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(VerifyLogBean verifyLogBean) {
    }
}
