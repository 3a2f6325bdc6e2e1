/*
 * Loads one message's detail screen by sending two requests for the same id: one marks the message
 * read for the current user, and the other fetches its content. The two are zipped, so the
 * combiner receives both results together and the subscriber gets either the combined value or an
 * error.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgModel;
import com.dornemex.fakecheck.contract.MsgView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MsgDetailsPresenter extends BasePresenter<MsgModel, MsgView> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    public MsgDetailsPresenter(MsgModel model, MsgView v) {
        super(model, v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void loadMessageDetails(String msgId) {
        // zip calls the combiner only after each source has emitted, passing the status result
        // first and the message second. An error from either request ends the zipped stream with
        // that error.
        Observable.zip(fetchMessageStatus(msgId),fetchMessage(msgId), new MsgDetailsCombiner(this))
                .subscribe(new MsgDetailsSubscriber(this, errorHandler));
    }

    public Observable fetchMessage(String msgId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("msgId", msgId);
        // Only msgId is sent. The raw Observable leaves the element type for the combiner to
        // handle.
        return mModel.queryMessages(param).compose(RxUtils.applySchedulers(mRootView));
    }

    public Observable fetchMessageStatus(String msgId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("msgId", msgId);
        // Every read-mark request carries state "1". If no user is logged in, userId is sent as an
        // empty string rather than left out.
        param.put("state","1");
        UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        param.put("userId", userInfo != null ? userInfo.getUserId() : "");
        return mModel.markMessageRead(param).compose(RxUtils.applySchedulers(mRootView));
    }
}
