/*
 * Passes each TiemaoFakeBean result to the view of a TiemaoFakerCheckPresenter through showFake.
 * Errors go to the ErrorHandleSubscriber base built with the given RxErrorHandler, and then the
 * stack trace is printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TiemaoFakeSubscriber extends ErrorHandleSubscriber<TiemaoFakeBean> {
    final TiemaoFakerCheckPresenter presenter;//持有TiemaoFakerCheckPresenter的引用。

    TiemaoFakeSubscriber(TiemaoFakerCheckPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }



    @Override
    public void onNext(TiemaoFakeBean tiemaoFakeBean) {
      // A null bean is skipped without telling the view.
      if (tiemaoFakeBean != null){
          presenter.mRootView.showFake(tiemaoFakeBean);
      }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
