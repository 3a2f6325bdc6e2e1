/*
 * Receives the answer to whether a phone number may be registered. When it may, it continues by
 * calling bindAccount on the presenter with the userId, tel and openId captured at construction. A
 * negative answer shows the server's message, and a missing body shows a fixed message.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CheckCanRegister4PhoneBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class PhoneBindingCheckSubscriber extends ErrorHandleSubscriber<CheckCanRegister4PhoneBean> {
    final PhoneBindingPresenter phoneBindingPresenter;
    final String userId;
    final String tel;
    final String openId;

    PhoneBindingCheckSubscriber(PhoneBindingPresenter phoneBindingPresenter, RxErrorHandler rxErrorHandler, String userId, String tel, String openId) {
        super(rxErrorHandler);

        this.phoneBindingPresenter = phoneBindingPresenter;

        this.userId = userId;
        this.tel = tel;
        this.openId = openId;
    }


    @Override
    public void onNext(CheckCanRegister4PhoneBean data) {

        if (data != null) {

            if ( data.isResult() ){


                phoneBindingPresenter.bindAccount(userId, tel, openId);

            }else {
                phoneBindingPresenter.mRootView.showStatus(data.getMsg());
            }
        } else {
            phoneBindingPresenter.mRootView.showStatus("data为空");
        }

    }

    @Override
    public void onError(Throwable t) {
        // The base class hands the error to the RxErrorHandler, and nothing here shows a status on
        // the view for a failed request.
        super.onError(t);

        t.printStackTrace();
    }

}
