/*
 * Backs the main screen. Constructing it syncs the push receiver with the stored user's number,
 * and getUserInfo requests unread-message data for a user id and routes it to UnReadMsgSubscriber.
 * Because the push update happens in the constructor, it runs once per presenter, before field
 * injection and before any request.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.dornemex.fakecheck.contract.MessageModel;
import com.dornemex.fakecheck.contract.MessageView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.receiver.PushReceiverHelper;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<MessageModel, MessageView> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    public MainPresenter(MessageModel model, MessageView rootView) {
        super(model, rootView);
        final UserInfoBean mUserInfo = UserInfoManager.getInstance().getUserInfo();
        // A missing user record and a user with a null or empty number both fall to the else
        // branch, which passes an empty string instead of a number.
        if (mUserInfo != null && !TextUtils.isEmpty(mUserInfo.getNumber())) {
            PushReceiverHelper.updateUserNumber(mUserInfo.getNumber());
        } else {
            PushReceiverHelper.updateUserNumber("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 获取未读消息
     *
     * @param userId 用户ID
     */
    public void getUserInfo(final String userId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        mModel.getUnReadMsg(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new UnReadMsgSubscriber(this, errorHandler));
    }
}
