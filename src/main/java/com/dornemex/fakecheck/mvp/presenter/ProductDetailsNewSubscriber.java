/*
 * Forwards each product-detail response from an RxJava stream to ProductDetailsNewPresenter's view
 * without a null check. On error it hands the throwable to RxErrorHandler through the superclass
 * and prints the stack trace, and the view receives no error call.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.ProductDetailsNewBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProductDetailsNewSubscriber extends ErrorHandleSubscriber<ProductDetailsNewBean> {
    final ProductDetailsNewPresenter presenter;
    ProductDetailsNewSubscriber(ProductDetailsNewPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ProductDetailsNewBean response) {
        presenter.mRootView.showProductDetails(response);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
