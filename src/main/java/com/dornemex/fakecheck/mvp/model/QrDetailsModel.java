/*
 * Fetches product details for a scanned QR code and runs a security-code request. Both go through
 * ApiService, obtained from the repository manager. On destroy it clears its Gson and Application.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.QrScanModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.IdentifyBean;
import com.dornemex.fakecheck.mvp.model.entity.QrProductDetailsBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class QrDetailsModel extends BaseModel implements QrScanModel {

    Gson gson;
    Application application;

    public QrDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<QrProductDetailsBean>> getQrProductDetails(HashMap<String, String> params) {
        // Delegates to findQrProductInfo, and the result arrives wrapped in HttpResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).findQrProductInfo(params);
    }

    @Override
    public Observable<IdentifyBean> getIdentify(HashMap<String, String> map) {
        // Delegates to requestSecurityCode. Unlike the method above, its Observable carries a bare
        // IdentifyBean, so there is no HttpResponse layer to unwrap.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).requestSecurityCode(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
