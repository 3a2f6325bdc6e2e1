/*
 * Holds a CategoryModel and a SearchView through BasePresenter, plus four framework helpers set
 * after construction. Its only logic releases those helpers when the presenter is destroyed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CategoryModel;
import com.dornemex.fakecheck.contract.SearchView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GuidePagePresenter extends BasePresenter<CategoryModel, SearchView> {
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    RxErrorHandler errorHandler;
    Application application;

    public GuidePagePresenter(CategoryModel model, SearchView rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected references are cleared so the destroyed
        // presenter no longer holds the Application or the other helpers.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

}
