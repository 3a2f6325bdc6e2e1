/*
 * Delivers the menu result for TiemaoPresenter to its view, ignoring a null menu and reporting
 * errors through showMenuError.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.TiemaoMenuBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TiemaoSubscriber extends ErrorHandleSubscriber<TiemaoMenuBean> {
    final TiemaoPresenter presenter;
    TiemaoSubscriber(TiemaoPresenter tiemaoPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = tiemaoPresenter;
    }

    @Override
    public void onNext(TiemaoMenuBean menu) {
        if(menu!=null) {
            presenter.mRootView.showMenu(menu);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        // Passes the throwable's message, which is null when the exception carries none.
        presenter.mRootView.showMenuError(t.getMessage());
    }
}
