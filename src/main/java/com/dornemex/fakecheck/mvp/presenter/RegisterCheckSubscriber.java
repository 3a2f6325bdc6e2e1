/*
 * Handles the reply about whether a phone number can register. A successful result hides the
 * dialog. A failed result shows its message, and a null result shows a fixed text, both through
 * showDeleteResult. Errors go to the inherited handler and are then printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CheckCanRegister4PhoneBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RegisterCheckSubscriber extends ErrorHandleSubscriber<CheckCanRegister4PhoneBean> {
    final RegisterPresenter presenter;

    RegisterCheckSubscriber(RegisterPresenter presenter2, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter2;
    }

    @Override
    public void onNext(CheckCanRegister4PhoneBean checkCanRegister4PhoneBean) {
        if (checkCanRegister4PhoneBean == null) {
            // A null reply has no message of its own, so a fixed text is shown instead.
            this.presenter.view.showDeleteResult("data为空");
        } else if (checkCanRegister4PhoneBean.isResult()) {
            this.presenter.view.hideDialog();
        } else {
            this.presenter.view.showDeleteResult(checkCanRegister4PhoneBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        th.printStackTrace();
    }
}
