/*
 * Holds a ProfileModel and an AddressView through BasePresenter, plus four framework helpers set
 * after construction. Its only behaviour releases those helpers on destroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.AddressView;
import com.dornemex.fakecheck.contract.ProfileModel;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class InviteFriendsPresenter extends BasePresenter<ProfileModel, AddressView> {
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    RxErrorHandler errorHandler;
    Application application;


    public InviteFriendsPresenter(ProfileModel model, AddressView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then each injected reference is cleared so the destroyed
        // presenter keeps none of the helpers alive.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
