/*
 * Pages through check records for one code. loadRecords sends the id, type and code with the
 * current page and a limit of 20, then advances the page. ConclusionRecordsSubscriber receives the
 * reply. A refresh starts over from page 1.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.GenericView;
import com.dornemex.fakecheck.contract.VerifyLogModel;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConclusionRecordsPresenter extends BasePresenter<VerifyLogModel, GenericView> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    public ConclusionRecordsPresenter(VerifyLogModel model, GenericView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //clean resource
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 加载条目需要的页数
     */
    private int page = 1;

    /**
     * 获取数据
     *
     * @param isRefresh
     */
    public void loadRecords(String tid,String type, String qrcode, boolean isRefresh) {

        if (isRefresh) {
            // The reset happens before the request is built, so a refresh always sends page 1.
            page = 1;
        }

        HashMap<String, String> data = new HashMap<>();

        data.put("tid",tid);
        data.put("type",type);
        data.put("qrcode",qrcode);
        // The counter moves forward when the request is built, not when a reply arrives, so a
        // failed request still consumes a page number.
        data.put("page",String.valueOf(page++));
        data.put("limit",String.valueOf(20));

        mModel.queryVerifyLog(data)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(new ConclusionRecordsSubscriber(this,errorHandler));
    }
}
