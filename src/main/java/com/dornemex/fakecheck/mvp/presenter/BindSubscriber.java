/*
 * Takes the reply to a phone-binding request and passes the result to the root view of the owning
 * PhoneBindingPresenter. A successful reply first stores the number through UserInfoManager and
 * then shows it with the server message. A failed reply shows the server message, and a null reply
 * shows a fixed notice.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BindSubscriber extends ErrorHandleSubscriber<CommonEasyBean>
{
    final PhoneBindingPresenter presenter;
    final String phone;

    BindSubscriber(PhoneBindingPresenter parent, RxErrorHandler handler, String number){super(handler);presenter=parent;phone=number;}

    @Override
    public void onNext(CommonEasyBean data) {
        if(data!=null){
            if (data.isResult()){
                UserInfoManager.getInstance().updatePhoneNum(phone);
                presenter.mRootView.showDetailPair(phone, data.getMsg());
            }else {
                presenter.mRootView.showNotice(data.getMsg());
            }
        }else{
            presenter.mRootView.showNotice("绑定第三方帐号异常");
        }
    }

    @Override
    public void onError(Throwable t) {
        // The RxErrorHandler gets the error first, and the stack trace is printed as well.
        super.onError(t);
        t.printStackTrace();
    }
}
