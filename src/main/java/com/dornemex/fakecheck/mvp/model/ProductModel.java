/*
 * Provides product category and customer list requests. It passes caller-supplied parameters to
 * the matching ApiService methods through the repository manager. On destroy it drops its Gson and
 * Application references.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.CategoryListModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CustomerListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductCategoryBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ProductModel extends BaseModel implements CategoryListModel {

    Gson gson;
    Application application;

    public ProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<ProductCategoryBean>> getProductCategories(HashMap<String, String> params) {
        // Delegates to getProductCategoryList. The params map is forwarded as is, and no keys are
        // added or checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProductCategoryList(params);
    }

    @Override
    public Observable<HttpResponse<CustomerListBean>> getCustomerList(HashMap<String, String> params) {
        // Customers follow the same pattern, and the Observable is returned unsubscribed for the
        // caller to schedule.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCustomerList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
