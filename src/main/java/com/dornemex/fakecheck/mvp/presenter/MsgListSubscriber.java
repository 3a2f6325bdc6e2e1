/*
 * Handles the message-list response for MsgListPresenter and chooses between showing the list and
 * one of three error texts on the view.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.MyApplication;
import com.dornemex.fakecheck.mvp.model.entity.MsgListBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MsgListSubscriber extends ErrorHandleSubscriber<MsgListBean> {
    final MsgListPresenter presenter;
    MsgListSubscriber(MsgListPresenter msgListPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = msgListPresenter;
    }

    @Override
    public void onNext(MsgListBean msgListBean) {
        // A null bean gives a fixed failure text, isResult() false gives the dataException string,
        // and an empty list gives nomoreData. Otherwise, for example with 3 entries, all 3 go to
        // showMessageList.
        if(msgListBean!=null) {
            if(msgListBean.isResult()) {
                List<MsgListBean.DataBean> list = msgListBean.getData();
                if(list.size()>0) {
                    presenter.mRootView.showMessageList(list);
                } else {
                    presenter.mRootView.showListError(MyApplication.getInstance().getString(R.string.nomoreData));
                }
            } else {
                presenter.mRootView.showListError(MyApplication.getInstance().getString(R.string.dataException));
            }
        } else {
            presenter.mRootView.showListError("获取消息列表失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        // After the base handler runs, the error is only printed, and the view receives no message
        // on this path.
        super.onError(t);
        t.printStackTrace();
    }
}
