/*
 * Keeps TiemaoActivity's video state in step with its image pager. As pages scroll, it reads the
 * enclosure path of the current list entry, shows or hides the play icon, and records the last
 * non-empty path in releaseId for TiemaoVideoClickListener.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dornemex.fakecheck.mvp.model.entity.TiemaoMenuBean;

import java.util.ArrayList;

class TiemaoPageChangeListener implements ViewPager.OnPageChangeListener {
    final TiemaoActivity activity;
    final ArrayList list;

    TiemaoPageChangeListener(TiemaoActivity tiemaoActivity, ArrayList arrayList) {
        this.activity = tiemaoActivity;
        this.list = arrayList;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
        Log.e("position-----", "onPageScrolled: " + i);
        // Each list entry must be a TiemaoMenuBean.DataBean.ProductHandleImgBean and i a valid
        // index, since the raw ArrayList is cast and indexed without checks.
        this.activity.productId = ((TiemaoMenuBean.DataBean.ProductHandleImgBean) this.list.get(i)).getEnclosurePath();
        // For an empty or null path releaseId keeps the value from an earlier page; only a
        // non-empty path both shows the play icon and replaces releaseId.
        if (TextUtils.isEmpty(this.activity.productId)) {
            this.activity.ivPlay.setVisibility(View.GONE);
            return;
        }
        this.activity.ivPlay.setVisibility(View.VISIBLE);
        this.activity.releaseId = this.activity.productId;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
        Log.e("position", "onPageSelected: " + i);
    }
}
