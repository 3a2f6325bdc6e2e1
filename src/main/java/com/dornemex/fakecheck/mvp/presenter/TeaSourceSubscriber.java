/*
 * Delivers a tea source reply to the TeaSourcePresenter's view. A non-null body is shown; a
 * failure is first passed to the error handler and then reported to the view with its message.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.NewTeaSourceBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TeaSourceSubscriber extends ErrorHandleSubscriber<NewTeaSourceBean> {
    final TeaSourcePresenter teaSourcePresenter;

    TeaSourceSubscriber(TeaSourcePresenter teaSourcePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.teaSourcePresenter = teaSourcePresenter;
    }


    @Override
    public void onNext(NewTeaSourceBean data) {

        // A null body is dropped without telling the view.
        if (data != null) {
            teaSourcePresenter.mRootView.showTeaSource(data);

        }

    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);

        t.printStackTrace();

        teaSourcePresenter.mRootView.showTeaSourceError(t.getMessage());
    }

}
