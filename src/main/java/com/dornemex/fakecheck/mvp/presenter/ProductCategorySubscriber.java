/*
 * Shows product categories on the ProductPresenter view only when the response carries a non-empty
 * data list. An empty or null list leads to no view call, and errors are left to the
 * RxErrorHandler.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.ProductCategoryBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProductCategorySubscriber extends ErrorHandleSubscriber<ProductCategoryBean> {
    final ProductPresenter presenter;

    ProductCategorySubscriber(ProductPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ProductCategoryBean categoryBean) {
        // The data list is checked for null before its size is read, so size() is never called on
        // a null list.
        if (null != categoryBean.getData() && categoryBean.getData().size() > 0) {
            presenter.mRootView.showProductCategories(categoryBean);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
