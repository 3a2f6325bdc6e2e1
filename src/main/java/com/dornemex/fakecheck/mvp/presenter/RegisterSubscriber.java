/*
 * Handles the registration reply. A null body or a false result shows a register error. A true
 * result without third-party data shows the server message as a save result. A true result with
 * third-party data passes the new user id, the account and that data to
 * presenter.bindThirdAccount. Errors go to the RxErrorHandler base and then have their stack trace
 * printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.RegisterBean;
import com.dornemex.fakecheck.mvp.model.entity.ThirdDataBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 注册请求的结果处理，如果带有第三方登录信息的话，注册成功后需要把信息绑定
 */
class RegisterSubscriber extends ErrorHandleSubscriber<RegisterBean> {

    final RegisterPresenter presenter;
    final ThirdDataBean thirdData;
    final String account;

    RegisterSubscriber(RegisterPresenter presenter, RxErrorHandler rxErrorHandler, ThirdDataBean thirdData, String account) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.thirdData = thirdData;
        this.account = account;
    }

    @Override
    public void onNext(RegisterBean registerBean) {
        if (registerBean == null) {
            presenter.mRootView.showRegisterError(("data为空"));
            return;
        }
        if (registerBean.isResult()) {
            // Whether thirdData is present alone picks the path; on the bind path no save result
            // is shown here, and the bind reply decides what the user sees.
            if (thirdData != null) {
                presenter.bindThirdAccount(registerBean.getUserId(),account,  thirdData);
            } else {
                presenter.mRootView.showSaveResult(registerBean.getMsg());
            }
        } else {
            presenter.mRootView.showRegisterError(registerBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
