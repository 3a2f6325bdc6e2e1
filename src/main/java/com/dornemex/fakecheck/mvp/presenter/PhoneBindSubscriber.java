/*
 * Handles the reply to a phone binding request. On success it binds the phone for push, stores the
 * new phone and the encrypted code through UserInfoManager, and shows the server message as a
 * toast. A failed or missing reply shows an error text instead. Stream errors pass to the
 * RxErrorHandler and are printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.MyApplication;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.receiver.PushReceiverHelper;
import com.dornemex.fakecheck.util.EncryptHelper;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class PhoneBindSubscriber extends ErrorHandleSubscriber<CommonEasyBean> {
    final PhoneBindPresenter presenter;
    final String phone;
    final String code;

    PhoneBindSubscriber(PhoneBindPresenter p, RxErrorHandler rxErrorHandler, String phone, String code) {
        super(rxErrorHandler);
        presenter = p;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public void onNext(CommonEasyBean resultList) {
        if (resultList != null) {
            if (resultList.isResult()) {
                // All three updates run before the toast, so the stored user info already holds
                // the new phone when the message appears.
                PushReceiverHelper.bindPhone(phone);
                // 更新用户信息
                UserInfoManager.getInstance().updatePhoneNum(phone);
                UserInfoManager.getInstance().updatePassword(EncryptHelper.getInstance().encrypt(code));
                presenter.mRootView.showToast(resultList.getMsg());
            } else {
                // When isResult is false, the localized data-exception string is shown instead of
                // the server's message.
                presenter.mRootView.showInfo(MyApplication.getInstance().getString(R.string.dataException));
            }
        } else {
            // A null reply shows a fixed text through showInfo rather than a toast.
            presenter.mRootView.showInfo("获取消息列表失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
