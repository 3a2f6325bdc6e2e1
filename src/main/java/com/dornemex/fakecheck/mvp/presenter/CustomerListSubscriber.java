/*
 * Passes a customer list fetched by ProductPresenter to its view. The list is shown only when it
 * is non-null and holds at least one entry; errors go to the base handler.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.CategoryView;
import com.dornemex.fakecheck.mvp.model.entity.CustomerListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CustomerListSubscriber extends ErrorHandleSubscriber<CustomerListBean> {
    final ProductPresenter presenter;

    CustomerListSubscriber(ProductPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CustomerListBean customerListBean) {
        // A null or empty list is dropped without a call to the view, so whatever the view showed
        // before stays on screen.
        if (customerListBean.getData() != null && customerListBean.getData().size() > 0) {
            this.presenter.mRootView.showCustomerList(customerListBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
