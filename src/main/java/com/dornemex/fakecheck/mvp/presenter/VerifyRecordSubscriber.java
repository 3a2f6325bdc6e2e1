/*
 * Passes a YanzhengJiluBean from the verification-record request to the IdentificRecordPresenter's
 * view through showVerifyRecord. Failures go to the base ErrorHandleSubscriber first and are then
 * printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.YanzhengJiluBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VerifyRecordSubscriber extends ErrorHandleSubscriber<YanzhengJiluBean> {

    final IdentificRecordPresenter presenter;

    VerifyRecordSubscriber(IdentificRecordPresenter presenter, RxErrorHandler errorHandler) {

        super(errorHandler);

        this.presenter = presenter;
    }

    /**
     * A null bean is skipped, so the view keeps what it showed before for that response.
     */
    @Override
    public void onNext(YanzhengJiluBean yanzhengJiluBean) {

        if (yanzhengJiluBean != null) {

            presenter.mRootView.showVerifyRecord(yanzhengJiluBean);
        }
    }

    /**
     * super.onError runs first so the shared RxErrorHandler handles the failure before the stack
     * trace is printed.
     */
    @Override
    public void onError(Throwable e) {

        super.onError(e);

        e.printStackTrace();
    }
}
