/*
 * Passes the product series list from a ProductCategoryPresenter request straight to the view
 * through showProductSeries, without checking it for null or emptiness.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.ProductSeriesView;
import com.dornemex.fakecheck.mvp.model.entity.ProductSeriesBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProductSeriesSubscriber extends ErrorHandleSubscriber<ProductSeriesBean> {
    final ProductCategoryPresenter presenter;
    ProductSeriesSubscriber(ProductCategoryPresenter productCategoryPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = productCategoryPresenter;
    }

    @Override
    public void onNext(ProductSeriesBean productSeriesBean) {
        presenter.mRootView.showProductSeries(productSeriesBean.getData());
    }

    @Override
    public void onError(Throwable t) {
        // The base handler runs and the trace is printed, but the view is not notified of the
        // failure.
        super.onError(t);
        t.printStackTrace();
    }
}
