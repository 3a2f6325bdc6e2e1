/*
 * Subscriber for the business info request of a BusinessInfoPresenter. It forwards either the
 * result or the failure message to the presenter's root view.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.BusinessView;
import com.dornemex.fakecheck.mvp.model.entity.BusinessInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BusinessInfoSubscriber extends ErrorHandleSubscriber<BusinessInfoBean> {

    final BusinessInfoPresenter presenter;

    BusinessInfoSubscriber(BusinessInfoPresenter mp, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = mp;
    }

    @Override
    public void onNext(BusinessInfoBean businessInfoBean) {
        // A null bean is ignored, so the view keeps whatever it showed before.
        if(businessInfoBean !=null) presenter.mRootView.showBusiness(businessInfoBean);
    }

    @Override
    public void onError(Throwable t) {
        // Passes the throwable's message directly to the view instead of calling super.onError, so
        // this error does not go to the RxErrorHandler.
        presenter.mRootView.showBusinessError(t.getMessage());
    }
}
