/*
 * Reports the result of a maintenance-data change from an RxJava stream to AfterSalePresenter's
 * view. A non-null response goes to showCommonResult, while a null response and any stream error
 * both show the same pick error.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MaintenanceDataSubscriber extends ErrorHandleSubscriber<CommonEasyBean> {
    final AfterSalePresenter presenter;

    MaintenanceDataSubscriber(AfterSalePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonEasyBean response) {
        if (response != null ){
            presenter.mRootView.showCommonResult(response);
        }else{
            presenter.mRootView.showPickError("修改维护数据失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError runs first so RxErrorHandler sees the error before the view is told.
        super.onError(t);
        presenter.mRootView.showPickError("修改维护数据失败");
    }
}
