/*
 * Acts on the check of whether a third-party account can register. A successful result opens
 * registration, prefilled from the platform profile. An already-registered reply logs in through
 * the presenter with the open id. Any other reply, or a null response, is shown to the user, and
 * errors go to the RxErrorHandler and are printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.ThirdDataBean;
import com.dornemex.fakecheck.mvp.ui.activity.RegisterActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ThirdPartyRegisterSubscriber extends ErrorHandleSubscriber<CommonEasyBean> {

    final LoginPresenter presenter;
    final String openSrc;
    final String openId;
    final Platform platform;

    ThirdPartyRegisterSubscriber(LoginPresenter presenter, RxErrorHandler handler, String openSrc, String openId, Platform platform) {
        super(handler);
        this.presenter = presenter;
        this.openSrc = openSrc;
        this.openId = openId;
        this.platform = platform;
    }

    /**
     * 检测第三方账号是否已注册
     *
     * @param result 返回结果
     */
    @Override
    public void onNext(CommonEasyBean result) {
        if (result != null) {
            if (result.isResult()) {
                // 未注册
                final ThirdDataBean thirdDataBean = new ThirdDataBean(openSrc, openId, platform.getDb().getUserIcon(), platform.getDb().getUserName());
                RegisterActivity.start(presenter.mRootView.getActivity(), thirdDataBean);
            } else {
                // 已经注册去登录
                final String msg = result.getMsg();
                // Only this exact server message triggers login; any other failure text is shown
                // as it is.
                if ("已经注册，无法重复注册".equals(msg)) {
                    // Uses login type "2" with an empty name and password. A source matching
                    // Wechat.NAME in any letter case is sent as "Wechat", and every other source,
                    // not only QQ, is sent as "QQ".
                    presenter.login("2", "", "", openSrc.equalsIgnoreCase(Wechat.NAME) ? "Wechat" : "QQ", openId);
                } else {
                    presenter.mRootView.showCodeInfo(msg);
                }
            }
        } else {
            presenter.mRootView.showCodeInfo("检测第三方账号是否可以注册异常");
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
