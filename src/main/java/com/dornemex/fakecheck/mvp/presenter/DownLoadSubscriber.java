/*
 * Feeds DownLoadBean results to the TiemaoFakerCheckPresenter's view through showDownload, reading
 * the presenter's mRootView at each emission. Failures go to the ErrorHandleSubscriber base built
 * with the given RxErrorHandler, and their stack trace is then printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.DownLoadBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class DownLoadSubscriber extends ErrorHandleSubscriber<DownLoadBean> {
    final TiemaoFakerCheckPresenter presenter;//持有TiemaoFakerCheckPresenter的引用。

    DownLoadSubscriber(TiemaoFakerCheckPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }



    @Override
    public void onNext(DownLoadBean downLoadBean) {
        // A null bean is dropped and the view is left as it was.
        if (downLoadBean != null){

            presenter.mRootView.showDownload(downLoadBean);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
