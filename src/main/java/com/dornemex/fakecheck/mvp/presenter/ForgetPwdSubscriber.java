/*
 * Routes the outcome of a ForgetPwdPresenter request to its view. A true result shows the server
 * message as a hint, a false result shows it as a prompt, and a null body shows a fixed prompt
 * text. Errors go to the RxErrorHandler first and are then printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.ForgotView;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ForgetPwdSubscriber extends ErrorHandleSubscriber<CommonEasyBean> {
    final ForgetPwdPresenter presenter;

    ForgetPwdSubscriber(ForgetPwdPresenter forgetPwdPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = forgetPwdPresenter;
    }

    @Override
    public void onNext(CommonEasyBean commonEasyBean) {
        // A false result and a null body both end in showPrompt, so the view receives the same
        // kind of call in either case, only with different text.
        if (commonEasyBean != null) {
            if (commonEasyBean.isResult()) {
                this.presenter.mRootView.showHint(commonEasyBean.getMsg());
            } else {
                this.presenter.mRootView.showPrompt(commonEasyBean.getMsg());
            }
        } else {
            // A fixed text, used only when no body arrived.
            this.presenter.mRootView.showPrompt("\u83b7\u53d6\u6d88\u606f\u5217\u8868\u5931\u8d25");
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        th.printStackTrace();
    }
}
