/*
 * Subscriber for a user-info update request of a UserInfoPresenter. It carries the UserInfoBean
 * that was sent. On a successful result it saves that bean through UserInfoManager and shows the
 * server's message. Otherwise it shows a tip to the view.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.text.TextUtils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.MyApplication;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.store.UserInfoManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UserInfoUpdateSubscriber extends ErrorHandleSubscriber<CommonEasyBean> {

    final UserInfoPresenter presenter;
    /**
     * This is the profile data that was submitted; it is kept so it can be saved locally only
     * after the server accepts it.
     */
    final UserInfoBean userInfo;
    UserInfoUpdateSubscriber(UserInfoPresenter mp, RxErrorHandler rxErrorHandler,UserInfoBean userInfoBean) {
        super(rxErrorHandler);
        userInfo=userInfoBean;
        presenter = mp;
    }
    @Override
    public void onNext(CommonEasyBean messageListBean) {
        if (messageListBean != null) {
            if (messageListBean.isResult()){
                // Saved before showSuccess, so any code the view runs on success already finds the
                // updated user info in UserInfoManager. On a false result, nothing is saved.
                UserInfoManager.getInstance().updateUserInfo(userInfo);
                presenter.mRootView.showSuccess(messageListBean.getMsg());
            }else{
                // If the server's message is null or empty, the dataException string resource is
                // shown instead.
                presenter.mRootView.showTip(!TextUtils.isEmpty(messageListBean.getMsg()) ? messageListBean.getMsg() : MyApplication.getInstance().getString(R.string.dataException));
            }
        }else {
            // A null response shows a fixed literal message and leaves the stored user info
            // unchanged.
            presenter.mRootView.showTip("获取消息列表失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        // The error handler processes the failure first; the stack trace is then printed, and the
        // stored user info is not changed.
        super.onError(t);
        t.printStackTrace();
    }
}
