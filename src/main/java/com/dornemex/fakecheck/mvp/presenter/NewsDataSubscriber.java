/*
 * Renders the first set of news data. It moves the presenter's page counter forward, sets up the
 * banner with its image view, loads the news list into the adapter and tells the view to update.
 * It shares the presenter's page and firstLoad fields, and onError uses firstLoad to set the
 * view's loading state.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.mvp.model.entity.NewsBannerBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewsDataSubscriber extends ErrorHandleSubscriber<Map<String, Object>> {
    final BGABanner bannerView;
    final ImageView imageView;
    final NewsPresenter presenter;

    NewsDataSubscriber(NewsPresenter newsPresenter, RxErrorHandler rxErrorHandler, BGABanner bGABanner, ImageView imageView2) {
        super(rxErrorHandler);
        this.presenter = newsPresenter;
        this.bannerView = bGABanner;
        this.imageView = imageView2;
    }

    @Override
    public void onNext(Map<String, Object> map) {
        // The page counter moves forward before anything is rendered, even when the list turns out
        // to be empty.
        this.presenter.page++;
        NewsBannerBean newsBannerBean = (NewsBannerBean) map.get("banner");
        NewsListBean newsListBean = (NewsListBean) map.get("newslist");
        this.presenter.setupBanner(newsBannerBean, this.bannerView, this.imageView);
        // Only a non-empty list replaces the adapter's data. A null or empty list keeps what is
        // already shown.
        if (newsListBean.getData() != null && newsListBean.getData().size() > 0) {
            this.presenter.adapter.setNewData(newsListBean.getData());
        }
        // After one success, firstLoad stays false, so any later error passes false to setLoading.
        this.presenter.firstLoad = false;
        this.presenter.view.showUpdate();
    }

    @Override
    public void onError(Throwable th) {
        // The loading state is set from firstLoad before the inherited handler reports the error.
        this.presenter.view.setLoading(this.presenter.firstLoad);
        super.onError(th);
    }
}
