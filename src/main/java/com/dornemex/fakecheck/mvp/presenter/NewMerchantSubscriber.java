/*
 * Passes a merchant response from an RxJava stream to NewMerchantPresenter's view; a null value is
 * dropped with no view call. On error it lets RxErrorHandler handle the throwable, prints the
 * stack trace and shows the throwable's message through showMerchantError.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.NewMerchantBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewMerchantSubscriber extends ErrorHandleSubscriber<NewMerchantBean> {
    final NewMerchantPresenter presenter;

    NewMerchantSubscriber(NewMerchantPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(NewMerchantBean bean) {
        if (bean != null){
            presenter.mRootView.showMerchant(bean);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.showMerchantError(t.getMessage());
    }
}
