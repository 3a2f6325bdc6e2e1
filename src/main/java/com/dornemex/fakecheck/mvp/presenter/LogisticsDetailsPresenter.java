/*
 * Loads logistics details for one release, page by page. getLogisticsDetails packs the id and
 * paging values into a string map and calls the model with view-bound schedulers. It then hands
 * the response to LogisticMsgSubscriber along with the injected error handler. onDestroy clears
 * the injected references after the base cleanup.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.LogisticsModel;
import com.dornemex.fakecheck.contract.LogisticsView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LogisticsDetailsPresenter extends BasePresenter<LogisticsModel, LogisticsView> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    public LogisticsDetailsPresenter(LogisticsModel model, LogisticsView rootView) {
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

    /**
     * 获取物流详情
     *
     * @param releaseId 物流ID
     * @param pageIndex 页码
     * @param pageSize 每页行数
     */
    public void getLogisticsDetails(final String releaseId, final int pageIndex, final int pageSize) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("releaseId", releaseId);
        // Paging numbers travel as strings under the server's key names, so pageIndex 2 and
        // pageSize 20 become "pageNumber"="2" and "length"="20".
        map.put("pageNumber", String.valueOf(pageIndex));
        map.put("length", String.valueOf(pageSize));
        mModel.getLogisticsMsg(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new LogisticMsgSubscriber(this, errorHandler));
    }
}
