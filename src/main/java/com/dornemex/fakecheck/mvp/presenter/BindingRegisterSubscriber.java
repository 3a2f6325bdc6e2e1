/*
 * Handles the check of whether a third-party account may be registered. A successful result calls
 * presenter.bindAccount with the stored userId, openSrc and openId. A refusal or a null response
 * is reported to the view through showSuccess, with the server message or a fixed text.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BindingRegisterSubscriber extends ErrorHandleSubscriber<CommonEasyBean> {
    final BindingAccountPresenter presenter;
    final String userId;
    final String openSrc;
    final String openId;

    BindingRegisterSubscriber(BindingAccountPresenter presenter, RxErrorHandler handler, String userId, String openSrc, String openId) {
        super(handler);
        this.presenter = presenter;
        this.userId = userId;
        this.openSrc = openSrc;
        this.openId = openId;
    }

    @Override
    public void onNext(CommonEasyBean register) {
        if (register != null) {
            if (register.isResult()) {
                // Binding starts only after a positive check, so this call chains the second
                // request.
                presenter.bindAccount(userId, openSrc, openId);
            } else {
                presenter.mRootView.showSuccess(register.getMsg());
            }
        } else {
            presenter.mRootView.showSuccess("检测第三方账号是否可以注册异常");
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
