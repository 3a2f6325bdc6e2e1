/*
 * Turns the unread message reply into a count on MainPresenter's view. It falls back to 0 whenever
 * the body is missing or its result flag is false, so every delivered reply shows some number.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.MessageView;
import com.dornemex.fakecheck.mvp.model.entity.GetUnReadMsgBean;
import com.orhanobut.logger.Logger;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UnReadMsgSubscriber extends ErrorHandleSubscriber<GetUnReadMsgBean> {
    final MainPresenter mainPresenter;

    UnReadMsgSubscriber(MainPresenter mainPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.mainPresenter = mainPresenter;
    }


    @Override
    public void onNext(GetUnReadMsgBean data) {

        if (data != null) {

            if (data.isResult()){
                int size = data.getCount();

                mainPresenter.mRootView.showUnreadCount(size);
            }else {
                mainPresenter.mRootView.showUnreadCount(0);
            }
        } else {
            // A null body still shows 0 and is logged at debug level.
            mainPresenter.mRootView.showUnreadCount(0);
            Logger.d("data is null");
        }

    }

    @Override
    public void onError(Throwable t) {
        // On failure only the error handler and the stack trace run; the view keeps its last
        // count.
        super.onError(t);

        t.printStackTrace();
    }

}
