/*
 * Passes a non-null product response to the NewProdcutPresenter view through showProduct and
 * ignores null. On failure it lets the RxErrorHandler handle the error, prints the trace and shows
 * the error message through showProductError.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewProductInfoSubscriber extends ErrorHandleSubscriber<NewProductInfoBean> {
    final NewProdcutPresenter presenter;

    NewProductInfoSubscriber(NewProdcutPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(NewProductInfoBean newProductInfoBean) {
        if (newProductInfoBean != null) {
            presenter.mRootView.showProduct(newProductInfoBean);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        // getMessage can return null, and the view then receives that null.
        presenter.mRootView.showProductError(t.getMessage());
    }
}
