/*
 * Handles the server reply to binding a third-party account after registration. A null reply or a
 * false result shows an error on the presenter's view. A true result posts a
 * RegisterThirdSuccessEvent carrying the account and third-party data, then finishes the hosting
 * activity. Errors go to the RxErrorHandler base first and then have their stack trace printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.ThirdDataBean;
import com.dornemex.fakecheck.mvp.model.entity.event.RegisterThirdSuccessEvent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 第三方登录专用
 */
class BindThirdSubscriber extends ErrorHandleSubscriber<CommonEasyBean> {
    final RegisterPresenter presenter;
    final String account;
    final ThirdDataBean thirdData;

    BindThirdSubscriber(RegisterPresenter presenter, RxErrorHandler rxErrorHandler, String account, ThirdDataBean thirdData) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.account = account;
        this.thirdData = thirdData;
    }

    @Override
    public void onNext(CommonEasyBean commonEasyBean) {
        // A null body counts as a failed bind rather than an exception, so the fixed message is
        // shown and no event is posted.
        if (commonEasyBean == null) {
            presenter.mRootView.showUpdateError2(("绑定第三方帐号异常"));
            return;
        }
        if (commonEasyBean.isResult()) {
            //注册成功,并且完成第三方登录成功之后，发布事件
            EventBus.getDefault().post(new RegisterThirdSuccessEvent(account, thirdData));
            // The event is posted before the activity is finished, and the account and third-party
            // data travel only inside that event.
            presenter.mRootView.getActivity().finish();
        } else {
            presenter.mRootView.showUpdateError2(commonEasyBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }


}
