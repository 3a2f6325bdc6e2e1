/*
 * Drives the news page. It loads banner data and the first page of news together, combines the two
 * results through NewsDataCombiner and hands them to NewsDataSubscriber. Later pages are fetched
 * and consumed by NewsSubscriber. setupBanner fills the banner and keeps a separate title image
 * matched to the shown page through NewsPageChangeListener. The page number, adapter and news list
 * sit in package-visible fields, reachable from the helper classes this presenter passes itself
 * to.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.CustomImageConfig;
import com.dornemex.fakecheck.contract.NewsModel2;
import com.dornemex.fakecheck.contract.SplashView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.NewsBannerBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.ui.activity.NewsDetailsActivity;
import com.dornemex.fakecheck.mvp.ui.adapter.TabNewsAdapter;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   : 资讯页面的逻辑实现
 * </pre>
 */
public class NewsPresenter extends BasePresenter<NewsModel2, SplashView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    TabNewsAdapter adapter;
    List<NewsListBean.DataBean> newsList;
    /**
     * Sent as pageNum. fetchNews(true) resets it to 0, and nothing else in this class changes it.
     */
    int page = 0;
    boolean firstLoad = true;

    public NewsPresenter(NewsModel2 model, SplashView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(application).imageLoader().loadImage(application, CustomImageConfig.builder().build());
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public Observable fetchBanner() {
        HashMap<String, String> params = new HashMap<>();
        return mModel.queryBanner(params)
                .compose(RxUtils.applySchedulers(mRootView));
    }

    /**
     * With headerReload true, page is reset to 0 and the observable is returned unsubscribed so
     * the caller can zip it. Otherwise this method subscribes NewsSubscriber itself and still
     * returns the observable. Example: fetchNews(true) sends pageNum=0 and pageSize=20.
     */
    public Observable fetchNews(boolean headerReload) {
        if (headerReload) {
            page = 0;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", String.valueOf(20));
        Observable newsList = mModel.queryNews(params)
                .compose(RxUtils.applySchedulers(mRootView));
        if (headerReload) {
            return newsList;
        } else {
            newsList.subscribe(new NewsSubscriber(this, errorHandler));
            return newsList;
        }
    }

    public void setupBanner(NewsBannerBean newsBannerBean, BGABanner banner, ImageView titleImg) {
        // A null or empty list leaves the banner untouched: no adapter, data or listener is set.
        if (newsBannerBean.getData() != null && newsBannerBean.getData().size() > 0) {
            // 设置Banner的图片加载器
            banner.setAdapter(new NewsBannerImageLoader(this));
            List<NewsBannerBean.DataBean> models = newsBannerBean.getData();
            // 取头条 - 标题图，更新到视图
            String url = models.get(0).getTitleImg();
            loadImage(titleImg, url);
            banner.setData(R.layout.item_news_banner, models, new ArrayList<>());
            banner.setOnPageChangeListener(new NewsPageChangeListener(this, models, titleImg));
        }
    }

    /**
     * Loads url as a bitmap into titleImg through Glide, bound to the application context rather
     * than an activity. The error drawable is used on failure and the placeholder while loading.
     */
    void loadImage(ImageView titleImg, String url) {
        com.jess.arms.http.imageloader.glide.GlideRequest<Bitmap> glideBuilder = com.jess.arms.http.imageloader.glide.GlideArms.with(application)
                .asBitmap()
                .load(url);
        glideBuilder.error(R.drawable.shape_rectangle_ededed);
        glideBuilder.placeholder(R.drawable.place_holder);
        glideBuilder.into(titleImg);
    }

    public void loadBannerAndNews(BGABanner banner, ImageView titleImg) {
        // 合并 banner 和列表的请求结果
        Observable
                .zip(fetchBanner(), fetchNews(true), new NewsDataCombiner(this))
                .subscribe(new NewsDataSubscriber(this, errorHandler, banner, titleImg));
    }

    public void onItemClick(int position) {
        List<NewsListBean.DataBean> dataList = adapter.getData();
        // Only an empty list is guarded. position is used as given and must lie within the
        // adapter's data.
        if (dataList.size() > 0) {
            String newsId = dataList.get(position).getId();
            NewsDetailsActivity.start(mRootView.currentActivity(), newsId);
        }
    }
}
