/*
 * Keeps a separate ImageView in step with the news banner. Each time a page is selected, the
 * presenter loads that page's title image into the view. The scroll callbacks do nothing.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dornemex.fakecheck.mvp.model.entity.NewsBannerBean;

import java.util.List;

class NewsPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * This is a raw list. Every element must be a NewsBannerBean.DataBean, and its indexes must
     * match the pager's pages, or the get or the cast in onPageSelected fails.
     */
    final List banners;
    final ImageView imageView;
    final NewsPresenter presenter;

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
    }

    NewsPageChangeListener(NewsPresenter newsPresenter, List list, ImageView imageView2) {
        this.presenter = newsPresenter;
        this.banners = list;
        this.imageView = imageView2;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
        // The page index is used directly as the list index. For example, selecting page 2 loads
        // the title image of element 2.
        this.presenter.loadImage(this.imageView, ((NewsBannerBean.DataBean) this.banners.get(i)).getTitleImg());
    }
}
