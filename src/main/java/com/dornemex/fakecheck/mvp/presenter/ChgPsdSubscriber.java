/*
 * Handles the server's reply to a password change. On success it stores the encrypted new password
 * in the user store and shows the reply message. On a failed or null reply it shows an error.
 * Stream errors first go through the inherited RxErrorHandler handling and then have their stack
 * trace printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.EncryptHelper;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ChgPsdSubscriber extends ErrorHandleSubscriber<CommonEasyBean> {
    /**
     * This is the plain new password from the request. It is encrypted only when it is saved after
     * success.
     */
    final String newPassword;
    final ChgPsdPresenter presenter;

    ChgPsdSubscriber(ChgPsdPresenter presenter2, RxErrorHandler rxErrorHandler, String str) {
        super(rxErrorHandler);
        this.presenter = presenter2;
        this.newPassword = str;
    }

    @Override
    public void onNext(CommonEasyBean commonEasyBean) {
        if (commonEasyBean != null) {
            if (commonEasyBean.isResult()) {
                // The stored password changes only after the server reports success, so a rejected
                // change leaves the local copy as it was.
                UserInfoManager.getInstance().updatePassword(EncryptHelper.getInstance().encrypt(this.newPassword));
                this.presenter.view.showSubmitResult(commonEasyBean.getMsg());
                return;
            }
            this.presenter.view.showFeedbackError(commonEasyBean.getMsg());
        } else {
            // A null reply has no message to show, so a fixed text is used.
            this.presenter.view.showFeedbackError("获取消息列表失败");
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        th.printStackTrace();
    }
}
