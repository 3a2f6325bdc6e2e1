/*
 * Sends two kinds of record query. Each builds a string parameter map, runs the model's observable
 * through the shared scheduler transformer tied to the view, and subscribes a dedicated subscriber
 * that receives this presenter and the error handler.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NfcModel;
import com.dornemex.fakecheck.contract.NfcView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   : nfc记录列表页面的逻辑实现
 * </pre>
 */
public class NfcRecordPresenter extends BasePresenter<NfcModel, NfcView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public NfcRecordPresenter(NfcModel model, NfcView rootView) {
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
     * 按 tid 分页查询记录
     */
    public void queryRecords(String tid, String page, String limit) {
        // page and limit are passed through exactly as given, with no default or check. For
        // example, tid "A1", page "1" and limit "10" send exactly those three keys and values.
        HashMap<String, String> params = new HashMap<>();
        params.put("tid", tid);
        params.put("page", page);
        params.put("limit", limit);
        mModel.getNfcRecords(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new NfcRecordSubscriber(this, errorHandler));

    }

    /**
     * 按客户、类型和 tid 查询记录
     */
    public void queryCustomerRecords(String customerId, String type, String tid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        params.put("tpye", type);
        params.put("tid", tid);
        // The result goes to VerifyLogSubscriber, not NfcRecordSubscriber, so the two queries
        // update the view through separate handlers.
        mModel.getVerifyLogs(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new VerifyLogSubscriber(this, errorHandler));

    }

}
