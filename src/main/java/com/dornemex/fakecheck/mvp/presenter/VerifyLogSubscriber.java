/*
 * Passes the verification log response to the view of NfcRecordPresenter. A null response is
 * ignored with no view call, and errors are reported to the RxErrorHandler before their stack
 * trace is printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.NfcView;
import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VerifyLogSubscriber extends ErrorHandleSubscriber<VerifyLogBean> {
    
    final NfcRecordPresenter presenter;

    VerifyLogSubscriber(NfcRecordPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    /**
     * 获取验证记录
     *
     * @param result 返回结果
     */
    @Override
    public void onNext(VerifyLogBean result) {
        // The view is called only with a non-null result, so showVerifyLog never receives null
        // from here.
        if (result != null) {
            presenter.mRootView.showVerifyLog(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
