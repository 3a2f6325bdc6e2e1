/*
 * Page-change listener for the banner of TiemaoFakerCheckActivity. All three ViewPager callbacks
 * have empty bodies, so scrolling, selecting or settling a page triggers nothing here.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner page listener of the check screen; its pictures carry no video path, so paging changes
 * nothing.
 */
class BannerPageChangeListener2 implements ViewPager.OnPageChangeListener {
    final TiemaoFakerCheckActivity activity;

    BannerPageChangeListener2(TiemaoFakerCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
