/*
 * Completes an unbind request for one account and platform. A true result removes the binding from
 * UserInfoManager and then reports the account, platform and message to the view. A false result
 * or a null body shows a warning instead.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.store.UserInfoManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UnbindAccountSubscriber extends ErrorHandleSubscriber<CommonEasyBean> {
    final String account;
    final BindingAccountPresenter presenter;
    final String platform;

    UnbindAccountSubscriber(BindingAccountPresenter bindingAccountPresenter, RxErrorHandler rxErrorHandler, String account, String platform) {
        super(rxErrorHandler);
        this.presenter = bindingAccountPresenter;
        this.account = account;
        this.platform = platform;
    }

    @Override
    public void onNext(CommonEasyBean commonEasyBean) {
        if (commonEasyBean != null) {
            if (commonEasyBean.isResult()) {
                // The local removal comes before the view update, so the stored bindings have
                // already changed when showBindingResult runs.
                UserInfoManager.getInstance().deleteBinding(this.account, this.platform);
                this.presenter.mRootView.showBindingResult(this.account, this.platform, commonEasyBean.getMsg());
                return;
            }
            this.presenter.mRootView.showWarning(commonEasyBean.getMsg());
            return;
        }
        // A fixed warning text, used only when the body is null.
        this.presenter.mRootView.showWarning("\u89e3\u9664\u7ed1\u5b9a\u7b2c\u4e09\u65b9\u5e10\u53f7\u5f02\u5e38");
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        th.printStackTrace();
    }
}
