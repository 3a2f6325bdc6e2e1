/*
 * Requests one product release, identified by both a product id and a release id, and passes the
 * response to NewProductInfoSubscriber with this presenter and the current error handler. The
 * collaborator fields are injected after construction and cleared in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProductModel3;
import com.dornemex.fakecheck.contract.ProductView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewProdcutPresenter extends BasePresenter<ProductModel3, ProductView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public NewProdcutPresenter(ProductModel3 model, ProductView v) {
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

    public void requestProductRelease(String productId, String releaseId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("productId", productId);
        // Both ids go into one HashMap, so a null releaseId is still stored as an entry with a
        // null value.
        param.put("releaseId", releaseId);
        mModel.queryProduct(param).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new NewProductInfoSubscriber(this, errorHandler));
    }
}
