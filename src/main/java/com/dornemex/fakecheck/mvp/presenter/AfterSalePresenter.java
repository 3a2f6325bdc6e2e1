/*
 * Presenter for the after-sale screens that turns UI arguments into string maps, sends them
 * through StoreModel calls and hands each result to a dedicated subscriber. Every request follows
 * the same path: build a HashMap, call the model, apply RxUtils.applySchedulers with the root
 * view, then subscribe with this presenter and errorHandler. Those subscribers read errorHandler
 * at subscribe time, so requests are meant to be issued before onDestroy, which sets it to null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.StoreModel;
import com.dornemex.fakecheck.contract.StoreView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AfterSalePresenter extends BasePresenter<StoreModel, StoreView> {

    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    public AfterSalePresenter(StoreModel model, StoreView rootView) {

        super(model, rootView);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        errorHandler = null;

        appManager = null;

        imageLoader = null;

        application = null;
    }

    /**
     * A string counts as blank when it is null or holds only whitespace; for example "  " trims to
     * "" and returns true, while " a " returns false.
     */
    private boolean isBlank(String str) {

        return str == null || "".equals(str.trim()) || str.length() == 0;
    }

    /**
     * Sends only releaseId, even when it is null, and the response goes to AfterSaleSubscriber.
     */
    public void queryReleaseDetail(String releaseId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("releaseId", releaseId);

        mModel.getAfterSaleInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new AfterSaleSubscriber(this, errorHandler));
    }

    /**
     * The level argument is always sent under the key "type"; inputCity is never sent and only
     * reaches CityDataSubscriber.
     */
    public void queryAfterSaleList(String level, String code, String inputCity) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", level);
        // pid is left out when code is null, so a call with code null and level "1" sends just
        // {type=1}.
        if (code != null) {
            params.put("pid", code);
        }

        mModel.getCityList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new CityDataSubscriber(this, errorHandler, inputCity));
    }

    /**
     * Each address part is added only if not blank, so an all-blank call sends an empty map to
     * getStoreList and the result goes to StoreDataSubscriber.
     */
    public void saveAddress(String prov, String city, String area, String address) {

        HashMap<String, String> params = new HashMap<>();
        if (!isBlank(prov)) {
            params.put("province", prov);
        }
        if (!isBlank(city)) {
            params.put("city", city);
        }
        if (!isBlank(area)) {
            params.put("area", area);
        }
        if (!isBlank(address)) {
            params.put("address", address);
        }

        mModel.getStoreList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new StoreDataSubscriber(this, errorHandler));
    }

    /**
     * The caller's raw map is passed to submitForm as is, with no key checks or filtering, and the
     * reply goes to MaintenanceDataSubscriber.
     */
    public void submitAfterSale(HashMap params) {

        mModel.submitForm(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new MaintenanceDataSubscriber(this, errorHandler));
    }
}
