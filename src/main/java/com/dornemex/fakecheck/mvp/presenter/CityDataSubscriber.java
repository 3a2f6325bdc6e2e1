/*
 * Delivers a city list response from an RxJava stream to AfterSalePresenter's view, tagged with
 * the region code fixed at construction. A null response, a null list and a stream error all show
 * the same pick error.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CityDataListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CityDataSubscriber extends ErrorHandleSubscriber<CityDataListBean> {
    final AfterSalePresenter presenter;
    final String regionCode;

    CityDataSubscriber(AfterSalePresenter presenter, RxErrorHandler rxErrorHandler, String regionCode) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.regionCode = regionCode;
    }

    @Override
    public void onNext(CityDataListBean response) {
        // An empty but non-null list is still passed to showCityList.
        if (response == null || response.getDataList() == null) {
            presenter.mRootView.showPickError("获取城市数据失败");
        }else{
            presenter.mRootView.showCityList(response.getDataList(), regionCode);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.mRootView.showPickError("获取城市数据失败");
    }
}
