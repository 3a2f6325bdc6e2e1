/*
 * Handles the bind request for a third-party account. On success it saves, through
 * UserInfoManager, a UserInfoBindingBean built from the stored userId, openId and openSrc, then
 * passes the server message to the view. A refusal or a null response goes to showError.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBindingBean;
import com.dornemex.fakecheck.store.UserInfoManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ThirdPartyBindSubscriber extends ErrorHandleSubscriber<CommonEasyBean> {
    final BindingAccountPresenter presenter;
    final String userId;
    final String openId;
    final String openSrc;

    /**
     * The argument order is openId then openSrc, the reverse of BindingRegisterSubscriber's
     * constructor, so callers must not swap them.
     */
    ThirdPartyBindSubscriber(BindingAccountPresenter presenter, RxErrorHandler handler, String userId, String openId, String openSrc) {
        super(handler);
        this.presenter = presenter;
        this.userId = userId;
        this.openId = openId;
        this.openSrc = openSrc;
    }
    @Override
    public void onNext(CommonEasyBean bindStatusBean) {
        if (bindStatusBean != null) {
            if (bindStatusBean.isResult()) {
                // 绑定成功
                UserInfoBindingBean bindingBean = new UserInfoBindingBean();
                bindingBean.setUserId(userId);
                bindingBean.setOpenId(openId);
                bindingBean.setOpenSrc(openSrc);
                // The binding is saved under userId before the view is told, so it is stored by
                // the time showBindingDetail runs.
                UserInfoManager.getInstance().saveBindingModel(userId, bindingBean);
                presenter.mRootView.showBindingDetail(userId, openId, openSrc, bindStatusBean.getMsg());
            } else {
                presenter.mRootView.showError(bindStatusBean.getMsg());
            }
        } else {
            presenter.mRootView.showError("绑定第三方帐号异常");
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
