/*
 * This subscriber is one step of a phone change. The bind for the new number starts only after the
 * server confirms the unbind, using the user id and number stored here. A failed reply shows the
 * server message and a null reply shows a fixed text, both through showResultText, and neither
 * case goes on to bind.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles the unbind reply. On success it binds the new phone to the same user.
 */
class UnbindSubscriber extends ErrorHandleSubscriber<CommonEasyBean>
{
    final PhoneBindingPresenter presenter;
    final String userId, newPhone;

    UnbindSubscriber(PhoneBindingPresenter parent,  RxErrorHandler handler, String userId, String newPhone) {
        super(handler);
        presenter = parent;
        this.userId = userId;
        this.newPhone = newPhone;
    }

    @Override
    public void onNext(CommonEasyBean data) {
        if(data!=null){
            if (data.isResult()){
                presenter.bindPhone(userId, newPhone);
            }else {
                presenter.mRootView.showResultText(data.getMsg());
            }
        }else{
            presenter.mRootView.showResultText("解除绑定第三方帐号异常");
        }
    }

    @Override
    public void onError(Throwable t) {
        // The RxErrorHandler handles the error first, then the stack trace is printed, and no bind
        // follows.
        super.onError(t);
        t.printStackTrace();
    }
}
