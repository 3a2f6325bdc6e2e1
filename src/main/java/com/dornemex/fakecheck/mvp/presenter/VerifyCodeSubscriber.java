/*
 * Interprets the code verification response. Status 200 lets the view move on with the phone and
 * code carried from the request. Six listed failure statuses each map to their own message, and
 * any other status produces no view call. A null response and a stream error both end in
 * showUpdateError.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.VerifyCodeBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VerifyCodeSubscriber extends ErrorHandleSubscriber<VerifyCodeBean> {

    final CommonPresenter presenter;
    final String phone;
    final String code;

    VerifyCodeSubscriber(CommonPresenter presenter, RxErrorHandler handler, String phone, String code) {
        super(handler);
        this.presenter = presenter;
        this.phone = phone;
        this.code = code;
    }

    /**
     * 校验验证码是否正确
     *
     * @param result 返回结果
     */
    @Override
    public void onNext(VerifyCodeBean result) {
        if (result != null) {
            final int resultCode = result.getStatus();
            // The phone and code captured at construction are passed on, so the view receives
            // exactly the values that were verified.
            if (200 == resultCode) {
                presenter.mRootView.showDownloadProgress(phone, code);
            } else {
                if (601 == resultCode) {
                    presenter.mRootView.showUpdateError("短信发送受限");
                } else if (603 == resultCode) {
                    presenter.mRootView.showUpdateError("请填写正确的手机号码");
                } else if (457 == resultCode) {
                    presenter.mRootView.showUpdateError("手机号码格式错误");
                } else if (468 == resultCode) {
                    presenter.mRootView.showUpdateError("验证码错误");
                } else if (474 == resultCode) {
                    presenter.mRootView.showUpdateError("没有打开服务端验证开关");
                } else if (467 == resultCode) {
                    presenter.mRootView.showUpdateError("5分钟内校验错误超过3次，验证码失效。");
                }
            }
        } else {
            presenter.mRootView.showUpdateError("验证异常");
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        // After the handler runs and the trace is printed, the view still gets a showUpdateError
        // call, unlike the other subscribers here, whose onError only logs.
        presenter.mRootView.showUpdateError("");
    }
}
