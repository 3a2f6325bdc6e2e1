/*
 * Presenter that loads menu data from its MenuModel for a product and release pair and delivers it
 * to a TiemaoSubscriber. The MenuView is passed to RxUtils.applySchedulers. Collaborators are
 * injected after construction and dropped in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MenuModel;
import com.dornemex.fakecheck.contract.MenuView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TiemaoPresenter extends BasePresenter<MenuModel,MenuView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public TiemaoPresenter(MenuModel model, MenuView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Both ids go into one map under productId and releaseId. Calling again with the same ids
     * issues a fresh query, since nothing is cached here.
     */
    public void loadByProductAndRelease(String productId, String releaseId) {
        HashMap<String, String> params = new HashMap<>();
        params.put( "productId", productId );
        params.put( "releaseId", releaseId );
        mModel.queryMenu( params )
                .compose( RxUtils.applySchedulers(mRootView))
                .subscribe(new TiemaoSubscriber(this,errorHandler));
    }
}
