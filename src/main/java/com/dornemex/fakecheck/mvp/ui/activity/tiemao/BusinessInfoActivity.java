/*
 * Shows a business's details: a banner video, two tabbed text pages, and link and after-sale
 * buttons. initData reads the intent extras, sets up the action bar and asks the presenter for
 * data. The presenter answers through showBusiness, which binds the result, or through
 * showBusinessError, which only logs. The view fields are filled from activity_business_info
 * before initData runs. onDestroy releases every JZVideo player.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.BusinessView;
import com.dornemex.fakecheck.component.DaggerBusinessInfoComponent;
import com.dornemex.fakecheck.mvp.model.entity.BusinessInfoBean;
import com.dornemex.fakecheck.mvp.presenter.BusinessInfoPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.TiemaoVPAdapter;
import com.dornemex.fakecheck.mvp.ui.fragment.TiemaoOneFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BusinessInfoActivity extends BaseActivity<BusinessInfoPresenter> implements BusinessView {

    @BindView(R.id.business_jz_video)
    JzvdStd mJZVideo;
    @BindView(R.id.business_title_table)
    TabLayout mTitleTable;
    @BindView(R.id.business_viewpager)
    ViewPager mViewpager;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.ivActionbarClose)
    ImageView mIvActionbarClose;
    @BindView(R.id.linActionbarClose)
    LinearLayout mLinActionbarClose;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvActionbarTitle;
    @BindView(R.id.rootActionbar)
    FrameLayout mRrootActionbar;
    @BindView(R.id.imgRight)
    ImageView imgRight;
    @BindView(R.id.linActionbarRight)
    LinearLayout linActionbarRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.linActionbarRightText)
    LinearLayout linActionbarRightText;
    @BindView(R.id.business_tv_share)
    TextView mTvShare;
    @BindView(R.id.business_tv_shangjia)
    TextView mTvShangjia;
    @BindView(R.id.business_tv_shouhou)
    TextView mTvShouhou;
    @BindView(R.id.business_chain_store)
    TextView mChainStore;

    /**
     * Holds the latest result from showBusiness. It stays null until the presenter answers.
     */
    BusinessInfoBean businessInfo;
    WeakReference<BusinessInfoActivity> selfRef;
    /**
     * Read from the "customerId" intent extra in initData. It must be present, because equals is
     * called on it directly.
     */
    String customerId;
    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills this activity's injected fields, wiring the presenter that initData
        // calls into with this activity as its view.
        DaggerBusinessInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @SuppressLint("NewApi")
    private void playBannerVideo(String bannerVideo) {
        // The empty string is the player's title. performClick on the start button makes playback
        // begin as soon as the data is bound, with no user tap.
        mJZVideo.setUp(bannerVideo, "");
        mJZVideo.startButton.setImageResource(R.drawable.icon_video_play);
        mJZVideo.startButton.performClick();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        selfRef = new WeakReference<>(this);
        // titleBar(mRrootActionbar) makes room for the status bar at the top of the custom action
        // bar, which lies under the immersive status bar.
        ImmersionBar.with(this)
                .titleBar(mRrootActionbar)
                .init();
        mTvActionbarTitle.setText("商家信息");
        mTvActionbarTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRrootActionbar.setBackgroundResource(R.drawable.bg_product_head);

        mLinActionbarClose.setOnClickListener(new BusinessInfoFinishClickListener(this));
        String releaseId = getIntent().getStringExtra("releaseId");
        String productId = getIntent().getStringExtra("productId");
        customerId = getIntent().getStringExtra("customerId");
        // Only this exact customer id switches the after-sale button's label to the offline-store
        // text. Every other id keeps the after-sale label.
        if (customerId.equals("7966757001185198086")) {
            mTvShouhou.setText("线下门店");
        } else {
            mTvShouhou.setText("售后");
        }
        // 查询商品信息
        presenter.queryProductInfo(releaseId, productId);

        mTvShare.setOnClickListener(new BusinessInfoShareClickListener(this));

    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showBusinessError(String message) {
        // Failures are only logged, so the screen stays with its initial views and labels.
        Log.e("TAG", "onGetBusinessInfoFail: " + message);
    }

    @Override
    public void showBusiness(BusinessInfoBean businessInfo) {
        this.businessInfo = businessInfo;
        bindBusinessInfo(businessInfo);
    }

    /**
     * 和后台给的数据绑定
     */
    private void bindBusinessInfo(BusinessInfoBean businessInfo) {

        //直营店
        boolean directlyStoreValid =
                (businessInfo.getProductBuyUrl() != null && Patterns.WEB_URL.matcher(businessInfo.getProductBuyUrl()).matches()) ||
                        URLUtil.isValidUrl(businessInfo.getProductBuyUrl());
        if (directlyStoreValid) {
            mChainStore.setBackgroundColor(getResources().getColor(R.color.color_2D7CFB));
        } else {
            mChainStore.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
        }
        mChainStore.setOnClickListener(new BusinessInfoProductBuyUrlClickListener(this, businessInfo));
        //商家网址
        boolean customerValid =
                (businessInfo.getCustomerUrl() != null && Patterns.WEB_URL.matcher(businessInfo.getCustomerUrl()).matches()) ||
                        URLUtil.isValidUrl(businessInfo.getCustomerUrl());
        // The same two-test URL check as above decides between the blue and the white
        // icon-and-text style for the merchant link.
        if (customerValid) {
            mTvShangjia.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.shangjia), null, null);
            mTvShangjia.setTextColor(getResources().getColor(R.color.color_2D7CFB));
        } else {
            mTvShangjia.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.shangjia_white), null, null);
            mTvShangjia.setTextColor(getResources().getColor(R.color.color_E7E7E7));
        }
        /**
         * 设置企业介绍viewpager
         */
        fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        titles.add("企业介绍");
        titles.add("资质荣誉");
        fragments.add(new TiemaoOneFragment(businessInfo.getAboutUs()));
        fragments.add(new TiemaoOneFragment(businessInfo.getHonors()));
        mViewpager.setAdapter(new TiemaoVPAdapter(getSupportFragmentManager(), this, fragments, titles));
        // setupWithViewPager creates one tab per adapter page, so it must follow setAdapter.
        mTitleTable.setupWithViewPager(mViewpager);

        mTvShangjia.setOnClickListener(new BusinessInfoCustomerUrlClickListener(this, businessInfo));
        mTvShouhou.setOnClickListener(new BusinessInfoAfterSaleClickListener(this));
        // This runs last, after every view is bound, because it starts playback right away.
        playBannerVideo(businessInfo.getBannerVideo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static release stops and frees every JZVideo player, including the one started in
        // playBannerVideo, so none keeps playing after the screen closes.
        Jzvd.releaseAllVideos();
    }

}
