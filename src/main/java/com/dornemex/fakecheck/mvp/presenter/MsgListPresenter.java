/*
 * Requests the message list for the current user and hands the response to MsgListSubscriber,
 * together with this presenter and its error handler. The collaborator fields are set after
 * construction and cleared in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgListModel2;
import com.dornemex.fakecheck.contract.MsgListView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MsgListPresenter extends BasePresenter<MsgListModel2, MsgListView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public MsgListPresenter(MsgListModel2 model, MsgListView v) {
        super(model, v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then all four collaborator references are dropped.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Requests the list for the logged-in user. The current errorHandler goes to the subscriber, so
     * calling this after onDestroy passes null.
     */
    public void requestMessages() {
        HashMap<String, String> param = new HashMap<>();
        UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        // With no logged-in user the request is still sent, with userId as an empty string.
        param.put("userId", userInfo != null ? userInfo.getUserId() : "");
        // Each call starts its own request with its own new subscriber, so repeated calls run
        // independently.
        mModel.queryMessageList(param).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new MsgListSubscriber(this, errorHandler));
    }
}
