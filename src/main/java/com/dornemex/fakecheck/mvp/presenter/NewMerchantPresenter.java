/*
 * Fetches one merchant record by id and sends the response to NewMerchantSubscriber, which also
 * receives this presenter and the current error handler. The four collaborator fields are filled
 * in after construction and released in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MerchantModel;
import com.dornemex.fakecheck.contract.MerchantView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewMerchantPresenter extends BasePresenter<MerchantModel, MerchantView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public NewMerchantPresenter(MerchantModel model, MerchantView v) {
        super(model, v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void requestMerchant(String merchantId) {
        HashMap<String, String> param = new HashMap<>();
        // The merchant id goes out under the key "productId", so changing that key changes what
        // the model request receives.
        param.put("productId", merchantId);
        mModel.queryMerchant(param).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new NewMerchantSubscriber(this, errorHandler));
    }

}
