/*
 * Shows or hides the details activity's play icon as the banner pager scrolls. When a page carries
 * a video, it records that page's path in productCode, which VideoClickListener later sends to the
 * video screen.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    final TiemaoProductDetailsActivity activity;

    BannerPageChangeListener(TiemaoProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

        // onPageScrolled fires on every scroll frame, and i is the leftmost visible page, so
        // handleImgs must stay index-aligned with the banner pages. When a page has no enclosure
        // path, productCode keeps its earlier value and only the icon is hidden.
        if (activity.handleImgs.get(i).getEnclosurePath() != null && !activity.handleImgs.get(i).getEnclosurePath().equals("")) {
            activity.iv_play.setVisibility(View.VISIBLE);
            activity.productCode = activity.handleImgs.get(i).getEnclosurePath();
        } else {
            activity.iv_play.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
