/*
 * Delivers the store list response to AfterSalePresenter's view through showStoreList. A null
 * response, a null list and any stream error all show the same pick error, so the view has one
 * failure path.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.StoreDataInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class StoreDataSubscriber extends ErrorHandleSubscriber<StoreDataInfoBean> {
    final AfterSalePresenter presenter;

    StoreDataSubscriber(AfterSalePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(StoreDataInfoBean response) {
        if (response == null || response.getDataList() == null) {
            presenter.mRootView.showPickError("获取线下门店数据失败");
        }else{
            presenter.mRootView.showStoreList(response.getDataList());
        }
    }

    @Override
    public void onError(Throwable t) {
        // The superclass call comes first so RxErrorHandler processes the error before the message
        // shows.
        super.onError(t);
        presenter.mRootView.showPickError("获取线下门店数据失败");
    }
}
