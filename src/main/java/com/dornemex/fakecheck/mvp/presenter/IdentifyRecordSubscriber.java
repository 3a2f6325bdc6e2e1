/*
 * Passes an IdentifyRecordBean from the identification-record request to the
 * IdentificRecordPresenter's view through showIdentifyRecord. Errors go through the base
 * ErrorHandleSubscriber and are then printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.IdentifyRecordBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class IdentifyRecordSubscriber extends ErrorHandleSubscriber<IdentifyRecordBean> {

    final IdentificRecordPresenter presenter;

    IdentifyRecordSubscriber(IdentificRecordPresenter presenter, RxErrorHandler errorHandler) {

        super(errorHandler);

        this.presenter = presenter;
    }

    @Override
    public void onNext(IdentifyRecordBean identifyRecordBean) {

        // A null bean is skipped, so the view is not updated at all for that response.
        if (identifyRecordBean != null) {

            presenter.mRootView.showIdentifyRecord(identifyRecordBean);
        }
    }

    /**
     * super.onError is called before printing so the shared RxErrorHandler still sees every
     * failure.
     */
    @Override
    public void onError(Throwable e) {

        super.onError(e);

        e.printStackTrace();
    }
}
