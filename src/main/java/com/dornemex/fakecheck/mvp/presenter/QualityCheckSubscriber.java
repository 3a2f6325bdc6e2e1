/*
 * Passes a quality-check result to the view, and does nothing for a null result. On error it runs
 * the inherited handling, prints the stack trace and shows the throwable's message as the quality
 * error. That message can be null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.NewQualityBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class QualityCheckSubscriber extends ErrorHandleSubscriber<NewQualityBean> {
    final QualityCheckPresenter presenter;

    QualityCheckSubscriber(QualityCheckPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(NewQualityBean newQualityBean) {
        if (newQualityBean != null) {
            this.presenter.view.showQualityInfo(newQualityBean);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        this.presenter.view.showQualityError(t.getMessage());
    }
}
