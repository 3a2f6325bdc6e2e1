/*
 * Pairs an UpdateModel with a ProfileEditView but issues no requests. The class only keeps the
 * four injected framework references and drops them in onDestroy after the base class has cleaned
 * up.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProfileEditView;
import com.dornemex.fakecheck.contract.UpdateModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProductInfoPresenter extends BasePresenter<UpdateModel, ProfileEditView> {

    /**
     * These are package-visible so that an injector in this package can assign them after
     * construction.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public ProductInfoPresenter(UpdateModel model, ProfileEditView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
