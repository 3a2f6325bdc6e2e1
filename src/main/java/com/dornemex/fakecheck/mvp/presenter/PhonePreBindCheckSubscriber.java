/*
 * Handles the result of a phone pre-binding check for PhonePreBindPresenter: a true result
 * refreshes the view, and otherwise the view shows a text. Errors reach the ErrorHandleSubscriber
 * base built with the given RxErrorHandler, and their stack trace is then printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CheckCanRegister4PhoneBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class PhonePreBindCheckSubscriber extends ErrorHandleSubscriber<CheckCanRegister4PhoneBean> {
    final PhonePreBindPresenter presenter;//持有PhonePreBindPresenter的引用。

    PhonePreBindCheckSubscriber(PhonePreBindPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }



    @Override
    public void onNext(CheckCanRegister4PhoneBean checkCanRegister4PhoneBean) {
        // Unlike DownLoadSubscriber, a null bean is not ignored: it shows a fixed text, while a
        // false result shows the bean's own message.
        if (checkCanRegister4PhoneBean != null) {
            if (checkCanRegister4PhoneBean.isResult()) {
                presenter.mRootView.refreshView();
            } else {
                presenter.mRootView.showResultText(checkCanRegister4PhoneBean.getMsg());
            }
        } else {
            presenter.mRootView.showResultText("data为空");
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
