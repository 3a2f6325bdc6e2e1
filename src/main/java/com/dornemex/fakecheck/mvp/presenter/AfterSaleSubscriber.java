/*
 * Receives the after-sale info result for AfterSalePresenter and forwards it to the presenter's
 * view. A null result and an error both become the same fixed failure message through
 * showPickError.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.AfterSaleInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AfterSaleSubscriber extends ErrorHandleSubscriber<AfterSaleInfoBean> {
    final AfterSalePresenter presenter;
    AfterSaleSubscriber(AfterSalePresenter afterSalePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = afterSalePresenter;
    }

    @Override
    public void onNext(AfterSaleInfoBean data) {
        if(data!=null) {
            presenter.mRootView.showAfterSaleInfo(data);
        } else {
            presenter.mRootView.showPickError("获取售后数据信息失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base handler runs first, and then the view is told the load failed.
        super.onError(t);
        presenter.mRootView.showPickError("获取售后数据信息失败");
    }
}
