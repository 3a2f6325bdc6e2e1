/*
 * Delivers a product info response to the TraceMessageActivityPresenter's view. A non-null
 * NewProductInfoBean goes to showNewProductInfo. An error is passed to RxErrorHandler by the base
 * subscriber, printed, and its message is shown through showErrorMessage.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.NewProductView;
import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TraceMessageSubscriber extends ErrorHandleSubscriber<NewProductInfoBean> {
    final TraceMessageActivityPresenter presenter;

    TraceMessageSubscriber(TraceMessageActivityPresenter tracemessageactivitypresenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        presenter = tracemessageactivitypresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        throwable.printStackTrace();
        // Shows the throwable's message as-is, which may be null for exceptions created without
        // one.
        presenter.view.showErrorMessage(throwable.getMessage());
    }

    @Override
    public void onNext(NewProductInfoBean newproductinfobean) {
        // A null bean produces no view call at all.
        if(newproductinfobean != null)
            presenter.view.showNewProductInfo(newproductinfobean);
    }
}
