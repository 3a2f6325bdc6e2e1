/*
 * Handles the version-check response. A newer server version code makes the presenter show that
 * version and start downloading it, while an equal or older code shows no new version. A missing
 * or unsuccessful response shows a tip instead. Errors go to the RxErrorHandler and are also
 * printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.util.AppUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CheckVersionSubscriber extends ErrorHandleSubscriber<CheckVersionBean> {

    final CommonPresenter presenter;

    CheckVersionSubscriber(CommonPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }
    
    /**
     * 获取版本信息
     *
     * @param result 返回结果
     */
    @Override
    public void onNext(CheckVersionBean result) {
        if (result != null) {
            if (result.isResult()) {
                CheckVersionBean.DataBean dataBean = result.getData();
                final int currentCode = AppUtils.getInstance().getVersionCode();
                // Only a strictly greater code counts as newer: server code 12 against installed
                // 11 shows and downloads, while 11 against 11 calls showVersion(null).
                if (dataBean.getVersionCode() > currentCode) {
                    presenter.mRootView.showVersion(dataBean);
                    presenter.downloadNewVersion(dataBean);
                } else {
                    presenter.mRootView.showVersion(null);
                }
            } else {
                presenter.mRootView.showVersionTip("获取版本信息失败");
            }
        } else {
            presenter.mRootView.showVersionTip("获取版本信息异常");
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
