/*
 * Asks the server whether a phone number can still be registered, sending it as tel through
 * PhoneCheckModel.checkPhoneRegistrable, and leaves the reply to PhonePreBindCheckSubscriber. The
 * framework fields are injected after construction and nulled in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.OrderDetailView;
import com.dornemex.fakecheck.contract.PhoneCheckModel;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PhonePreBindPresenter extends BasePresenter<PhoneCheckModel, OrderDetailView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public PhonePreBindPresenter(PhoneCheckModel model, OrderDetailView rootView) {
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

    /**
     * The request carries only tel. The subscriber receives no copy of the number, so anything it
     * shows must come from the reply.
     */
    public void checkPhoneRegistered(String phone) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("tel", phone);

        mModel.checkPhoneRegistrable(requestMap)//手机号验证
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new PhonePreBindCheckSubscriber(this, rxErrorHandler));

    }

}
