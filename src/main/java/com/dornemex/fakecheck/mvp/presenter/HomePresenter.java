/*
 * Loads the home screen's three data sets together. Banners, a short news list and a recommended
 * product list are each fetched from the model as a scheduled Observable. They are zipped by
 * HomeDataCombiner and delivered to HomeDataSubscriber along with the banner widget. showBanners
 * fills that BGABanner, using HomeBannerImageLoader as its adapter, but only when the banner data
 * is non-empty.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.contract.HomeModel2;
import com.dornemex.fakecheck.contract.NewsView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.BannerBean;
import com.dornemex.fakecheck.mvp.ui.adapter.HomeAdapter;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomePresenter extends BasePresenter<HomeModel2, NewsView> {
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    RxErrorHandler errorHandler;
    Application application;
    HomeAdapter homeAdapter;

    boolean hasMore = true;

    public HomePresenter(HomeModel2 model, NewsView rootView) {
        super(model, rootView);
    }

    /**
     * Always asks for page 1 with six products; both values travel as strings in the query map.
     */
    public Observable getRecommendList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", String.valueOf(6));
        return mModel.getProductList(map)
                .compose(RxUtils.applySchedulers2(mRootView));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public Observable getBanners() {
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map, so the model gets no filters or paging.
        return mModel.getBanners(map)
                .compose(RxUtils.applySchedulers2(mRootView));

    }

    public Observable getNewsList() {
        HashMap<String, String> map = new HashMap<>();
        // News paging starts at 0 while the product list starts at 1; only three news items are
        // requested.
        map.put("pageNum", "0");
        map.put("pageSize", String.valueOf(3));
        return mModel.getNewsList(map)
                .compose(RxUtils.applySchedulers2(mRootView));

    }

    public void loadBanners(BGABanner bgaBanner) {
        // zip waits for one item from each of the three sources before combining them, and an
        // error from any source ends the whole stream.
        Observable.zip(getBanners(), getNewsList(), getRecommendList(), new HomeDataCombiner(this))
                .subscribe(new HomeDataSubscriber(this, errorHandler, bgaBanner));
    }

    final void showBanners(BGABanner bgaBanner, BannerBean bannerBean) {
        // Does nothing when the data is null or empty, leaving whatever the banner already showed.
        if (bannerBean.getData() != null && bannerBean.getData().size() > 0) {
            HomeBannerImageLoader imageLoader = new HomeBannerImageLoader(this);
            bgaBanner.setAdapter(imageLoader);
            // The tips list is passed empty alongside the banner items.
            bgaBanner.setData(R.layout.item_news_banner, bannerBean.getData(), new ArrayList<>());
        }
    }
}
