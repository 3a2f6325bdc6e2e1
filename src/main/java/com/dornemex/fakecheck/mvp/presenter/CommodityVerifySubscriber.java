/*
 * Handles the response of a verification request. A successful result sends its data and customer
 * parts to the view. A failed result shows the server message, and a missing body shows a fixed
 * tip.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.VerifyInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommodityVerifySubscriber extends ErrorHandleSubscriber<VerifyInfoBean> {
    final CommodityDetailsPresenter presenter;

    CommodityVerifySubscriber(CommodityDetailsPresenter commodityDetailsPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = commodityDetailsPresenter;
    }

    @Override
    public void onNext(VerifyInfoBean verifyInfoBean) {
        if (verifyInfoBean != null) {
            // The result flag, not the presence of data, decides the branch. A body with result
            // false shows getMsg() even if data is present.
            if (verifyInfoBean.isResult()) {
                VerifyInfoBean.DataBean dataBean = verifyInfoBean.getData();
                VerifyInfoBean.CustomerBean customerBean = verifyInfoBean.getCustomer();
                presenter.mRootView.showVerifyResult(dataBean, customerBean);
            } else {
                presenter.mRootView.showVerifyTip(verifyInfoBean.getMsg());
            }
        } else {
            // A null body gets its own fixed message, which keeps the view from ever receiving a
            // null bean.
            presenter.mRootView.showVerifyTip("NFC标签验伪异常");
        }
    }

    @Override
    public void onError(Throwable t) {
        // The superclass hands the error to the injected RxErrorHandler; the stack trace is then
        // also printed.
        super.onError(t);
        t.printStackTrace();
    }
}
