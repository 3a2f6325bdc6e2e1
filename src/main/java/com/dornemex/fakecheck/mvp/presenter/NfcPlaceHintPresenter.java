/*
 * Holds the model and view of the NFC placement hint screen plus four injected dependencies. Its
 * only behaviour is clearing those four fields in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NewsStatusModel;
import com.dornemex.fakecheck.contract.SettingsView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   : nfc 放置提示页面的逻辑实现
 * </pre>
 */
public class NfcPlaceHintPresenter extends BasePresenter<NewsStatusModel, SettingsView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public NfcPlaceHintPresenter(NewsStatusModel model, SettingsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Then the references are dropped so the destroyed presenter no
        // longer holds the application or its managers.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
