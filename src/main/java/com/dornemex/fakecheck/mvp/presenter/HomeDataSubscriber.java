/*
 * Renders the combined home-screen data. It hides loading, shows the banners, collects each news
 * item's title for the view's news list, gives the product list to the presenter's adapter, and
 * then ends the refresh. It reads the map built by HomeDataCombiner by key. It writes the
 * presenter's hasMore flag, which onError later passes to the view to turn load-more on or off.
 */
package com.dornemex.fakecheck.mvp.presenter;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.mvp.model.entity.BannerBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeDataSubscriber extends ErrorHandleSubscriber<Map<String, Object>> {
    final BGABanner bannerView;
    final HomePresenter presenter;

    HomeDataSubscriber(HomePresenter presenter2, RxErrorHandler rxErrorHandler, BGABanner bGABanner) {
        super(rxErrorHandler);
        this.presenter = presenter2;
        this.bannerView = bGABanner;
    }

    @Override
    public void onNext(Map<String, Object> map) {
        // Loading is hidden first, so it goes away even if later rendering throws.
        this.presenter.view.hideLoading();
        BannerBean bannerBean = (BannerBean) map.get("banner");
        NewsListBean newsListBean = (NewsListBean) map.get("newsList");
        ProductListBean productListBean = (ProductListBean) map.get("productList");
        // The banner is always handed to the presenter, with no emptiness check here.
        this.presenter.showBanners(this.bannerView, bannerBean);
        // The view gets news only when the list is non-empty. A null or empty list leaves the
        // earlier news display in place. For example, three news items give a title list of three
        // strings in the same order as the items.
        if (newsListBean.getData() != null && newsListBean.getData().size() > 0) {
            ArrayList<String> arrayList = new ArrayList<>();
            Iterator<NewsListBean.DataBean> it = newsListBean.getData().iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getTitleName());
            }
            this.presenter.view.showNewsList(newsListBean, arrayList);
        }
        if (productListBean.getData() != null && productListBean.getData().size() > 0) {
            // An empty or null product list does not clear the adapter, so earlier products stay
            // visible.
            this.presenter.homeAdapter.setNewData(productListBean.getData());
        }
        // hasMore is reset to false after every successful load, so an error after that disables
        // load-more.
        this.presenter.hasMore = false;
        this.presenter.view.finishRefresh();
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.view.hideLoading();
        // Load-more is set from the last hasMore value before the inherited handler reports the
        // error.
        this.presenter.view.setLoadMoreEnabled(this.presenter.hasMore);
        super.onError(th);
    }
}
