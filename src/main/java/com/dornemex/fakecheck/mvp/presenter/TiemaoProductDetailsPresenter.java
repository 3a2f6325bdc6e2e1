/*
 * Presenter that fetches product details from its TiemaoProductModel for a release and product
 * pair. The result goes to a TiemaoProductDetailsSubscriber, and the TiemaoProductView is passed
 * to RxUtils.applySchedulers2. The four collaborators are set after construction and cleared in
 * onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.TiemaoProductModel;
import com.dornemex.fakecheck.contract.TiemaoProductView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TiemaoProductDetailsPresenter extends BasePresenter<TiemaoProductModel,TiemaoProductView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public TiemaoProductDetailsPresenter(TiemaoProductModel model, TiemaoProductView rootView) {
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
     * The parameters take the release id first and the product id second, while the map is keyed
     * by name. Swapping the arguments at a call site would therefore send each id under the other
     * key, for example releaseId="3" instead of "7".
     */
    public void loadProductDetails(String releaseId, String productId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("releaseId", releaseId);
        params.put("productId", productId);
        mModel.queryTiemaoProduct( params)
                .compose(RxUtils.applySchedulers2( mRootView ))
                .subscribe(new TiemaoProductDetailsSubscriber(this,errorHandler));

    }
}
