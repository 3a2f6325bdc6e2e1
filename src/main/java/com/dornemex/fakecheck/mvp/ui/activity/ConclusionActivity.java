/*
 * Shows a verification result as two swipeable pages, a details fragment and a record fragment,
 * under a light action bar. start packs five string values into the intent. onCreate reads them
 * back under the same keys and passes all five to the details fragment. It then pairs both
 * fragments with tabTitles in one adapter, which the pager and the sliding tab strip share.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.NfcStatusView;
import com.dornemex.fakecheck.component.DaggerConclusionComponent;
import com.dornemex.fakecheck.mvp.presenter.ConclusionPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.IdentifyPagerAdapter;
import com.dornemex.fakecheck.mvp.ui.fragment.CommodityDetailsFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.NfcRecordFragment;
import com.dornemex.fakecheck.mvp.ui.weight.ParentViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 验证结论
 */
public class ConclusionActivity extends BaseActivity<ConclusionPresenter> implements NfcStatusView {

    /**
     * The order must match mFragments: index 0 titles the details fragment and index 1 titles the
     * record fragment.
     */
    private static final String[] tabTitles = {"商品详情", "鉴定记录"};

    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.ivActionbarClose)
    ImageView mIvActionbarClose;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.identifyViewpager)
    ParentViewPager mViewPager;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.ll_max)
    LinearLayout llMax;

    /**
     * Filled once in onCreate; the adapter and the tab strip rely on its order and size matching
     * tabTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * These extra keys must match the getStringExtra keys in onCreate; an extra that was never put
     * reads back as null.
     */
    public static void start(Context context,String tid, String token, String random, String type, String qrcode) {
        Intent intent = new Intent(context,ConclusionActivity.class);
        intent.putExtra("tid", tid);
        intent.putExtra("token", token);
        intent.putExtra("random", random);
        intent.putExtra("type", type);
        intent.putExtra("qrcode", qrcode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_conclusion;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConclusionComponent.builder()
                .setAppComponent(appComponent)
                .setNfcStatusView(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String tid = intent.getStringExtra("tid");
        String token = intent.getStringExtra("token");
        String random = intent.getStringExtra("random");
        String type = intent.getStringExtra("type");
        String qrcode = intent.getStringExtra("qrcode");
        Log.e("-1--tid",tid);
        Log.e("-1--random",random);
        Log.e("-1--type",type);
        Log.e("-1--qrcode",qrcode);
        // Only the first page receives the intent values; the record page is created without
        // arguments.
        mFragments.add(CommodityDetailsFragment.newInstance(tid,token,random,type,qrcode));
        mFragments.add(NfcRecordFragment.newInstance());
        IdentifyPagerAdapter identifyPagerAdapter = new IdentifyPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        mViewPager.setAdapter(identifyPagerAdapter);
        // Runs after the pager has its adapter and uses the same two titles, so the strip shows
        // one tab for each page.
        mSlidingTabLayout.setViewPager(mViewPager, tabTitles);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // statusBarDarkFont goes with the dark title colour and black back icon set below;
        // titleBar offsets the action bar by the status bar height.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mRootActionbar)
                .init();
        mTvTitle.setText(getString(R.string.conclusion));
        mTvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        mIvActionbarClose.setImageResource(R.drawable.icon_back_black);
        mRootActionbar.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0));
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }
}
