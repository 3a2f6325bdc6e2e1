/*
 * Delivers the NFC verification record response to the view of NfcRecordPresenter. A null response
 * is dropped without notifying the view, and errors go to the RxErrorHandler and are then printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.NfcView;
import com.dornemex.fakecheck.mvp.model.entity.NfcRecordBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NfcRecordSubscriber extends ErrorHandleSubscriber<NfcRecordBean> {
    
    final NfcRecordPresenter presenter;
    
    NfcRecordSubscriber(NfcRecordPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    /**
     * 获取NFC验证记录
     *
     * @param result 返回结果
     */
    @Override
    public void onNext(NfcRecordBean result) {
        if (result != null) {
            presenter.mRootView.showNfcRecord(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        // The handler runs first, so its reporting happens before the stack trace is printed.
        super.onError(t);
        t.printStackTrace();
    }
}
