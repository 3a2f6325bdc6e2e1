/*
 * Connects BusinessInfoActivity's view fields to the views in its layout, and later cuts them
 * loose. The constructor looks up each view id in source and stores the typed view in the matching
 * target field. unbind nulls every such field and may run once.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.dornemex.fakecheck.R;
import com.google.android.material.tabs.TabLayout;

public class BusinessInfoActivity_ViewBinding implements Unbinder {
    private BusinessInfoActivity target;

    @UiThread
    public BusinessInfoActivity_ViewBinding(BusinessInfoActivity target, View source) {
        this.target = target;

        target.mJZVideo = Utils.findRequiredViewAsType(source, R.id.business_jz_video, "field 'mJZVideo'", JzvdStd.class);
        target.mTitleTable = Utils.findRequiredViewAsType(source, R.id.business_title_table, "field 'mTitleTable'", TabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.business_viewpager, "field 'mViewpager'", ViewPager.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mIvActionbarClose = Utils.findRequiredViewAsType(source, R.id.ivActionbarClose, "field 'mIvActionbarClose'", ImageView.class);
        target.mLinActionbarClose = Utils.findRequiredViewAsType(source, R.id.linActionbarClose, "field 'mLinActionbarClose'", LinearLayout.class);
        target.mTvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvActionbarTitle'", TextView.class);
        target.mRrootActionbar = Utils.findRequiredViewAsType(source, R.id.rootActionbar, "field 'mRrootActionbar'", FrameLayout.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
        target.linActionbarRight = Utils.findRequiredViewAsType(source, R.id.linActionbarRight, "field 'linActionbarRight'", LinearLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.linActionbarRightText = Utils.findRequiredViewAsType(source, R.id.linActionbarRightText, "field 'linActionbarRightText'", LinearLayout.class);
        target.mTvShare = Utils.findRequiredViewAsType(source, R.id.business_tv_share, "field 'mTvShare'", TextView.class);
        target.mTvShangjia = Utils.findRequiredViewAsType(source, R.id.business_tv_shangjia, "field 'mTvShangjia'", TextView.class);
        target.mTvShouhou = Utils.findRequiredViewAsType(source, R.id.business_tv_shouhou, "field 'mTvShouhou'", TextView.class);
        target.mChainStore = Utils.findRequiredViewAsType(source, R.id.business_chain_store, "field 'mChainStore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // After the first call, target is null, so a second unbind throws IllegalStateException
        // instead of quietly doing nothing.
        BusinessInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field stops the activity from holding views after unbind. The list must
        // stay in step with the fields set in the constructor.
        target.mJZVideo = null;
        target.mTitleTable = null;
        target.mViewpager = null;
        target.mCoordinatorLayout = null;
        target.mIvActionbarClose = null;
        target.mLinActionbarClose = null;
        target.mTvActionbarTitle = null;
        target.mRrootActionbar = null;
        target.imgRight = null;
        target.linActionbarRight = null;
        target.tvRight = null;
        target.linActionbarRightText = null;
        target.mTvShare = null;
        target.mTvShangjia = null;
        target.mTvShouhou = null;
        target.mChainStore = null;
    }
}
