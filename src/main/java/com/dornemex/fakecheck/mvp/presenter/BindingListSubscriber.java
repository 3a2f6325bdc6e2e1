/*
 * Handles the binding-list response for one user: on a successful result it caches each non-phone
 * binding under userId through UserInfoManager, then passes the whole list to the view; a failed
 * result or a null response shows a tip instead.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.BindingListBean;
import com.dornemex.fakecheck.store.UserInfoManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BindingListSubscriber extends ErrorHandleSubscriber<BindingListBean> {
    final BindingAccountPresenter presenter;
    final String userId;

    BindingListSubscriber(BindingAccountPresenter presenter, RxErrorHandler handler, String userId) {
        super(handler);
        this.presenter = presenter;
        this.userId = userId;
    }

    @Override
    public void onNext(BindingListBean bindingListBean) {
        if (bindingListBean != null) {
            if (bindingListBean.isResult()) {
                List<BindingListBean.DataBean> list = bindingListBean.getData();
                for (BindingListBean.DataBean dataBean : list) {
                    // Phone entries are only left out of the cache and still reach showBindings.
                    // The comparison ignores case, so "PHONE" is skipped too.
                    if (!"phone".equalsIgnoreCase(dataBean.getOpenSrc())) {
                        UserInfoManager.getInstance().saveBindingFromListBean(userId, dataBean);
                    }
                }

                presenter.mRootView.showBindings(list);
            } else {
                presenter.mRootView.showTip("获取绑定列表失败");
            }
        } else {
            presenter.mRootView.showTip("获取绑定列表异常");
        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError hands the error to the RxErrorHandler before the stack trace is printed.
        super.onError(t);
        t.printStackTrace();
    }
}
