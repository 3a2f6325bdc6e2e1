/*
 * Fetches identification records for a release through the model and hands each result to its own
 * subscriber. loadRecordDetail requests the identify records by release id, and loadRecordPage
 * requests one page of verify records. Both apply RxUtils.applySchedulers bound to the view, and
 * both pass the injected RxErrorHandler on for errors.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.RecordListModel;
import com.dornemex.fakecheck.contract.RecordListView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class IdentificRecordPresenter extends BasePresenter<RecordListModel, RecordListView> {
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    RxErrorHandler errorHandler;
    Application application;

    public IdentificRecordPresenter(RecordListModel model, RecordListView rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void loadRecordDetail(String releaseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("releaseId", releaseId);
        // Uses applySchedulers rather than the applySchedulers2 variant the home screen uses.
        mModel.getIdentifyRecords(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IdentifyRecordSubscriber(this,errorHandler));
    }

    public void loadRecordPage(String populateId, String pageNumber, String length) {
        HashMap<String, String> map = new HashMap<>();
        // The populateId argument is sent under the releaseId key. Page number and length are
        // passed through as given strings, with no range check.
        map.put("releaseId", populateId);
        map.put("pageNumber", pageNumber);
        map.put("length", length);
        mModel.getVerifyRecords(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new VerifyRecordSubscriber(this,errorHandler));

    }

}
