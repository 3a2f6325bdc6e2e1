/*
 * Fetches one plant record by id through PlantModel and passes the result to NewPlantSubscriber,
 * along with this presenter and its error handler. The collaborators are set after construction
 * and set to null on destroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.PlantModel;
import com.dornemex.fakecheck.contract.PlantView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewPlantPresenter extends BasePresenter<PlantModel, PlantView> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    public NewPlantPresenter(PlantModel model, PlantView v) {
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

    public void requestPlant(String plantId) {
        HashMap<String, String> param = new HashMap<>();
        // The plant id is sent under the key "productId", and each call starts a fresh,
        // independent request.
        param.put("productId", plantId);
        mModel.queryPlant(param).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new NewPlantSubscriber(this, errorHandler));
    }
}
