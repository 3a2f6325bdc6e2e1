/*
 * Shows traceability details for one product: a header with a cover image, name, batch, production
 * date and origin, and four tab pages below it. initData reads productId and releaseId from the
 * launching Intent and asks the presenter to load the trace data for them. It then builds the tab
 * pages from fragments created with the same ids. The header text and image are filled in
 * showNewProductInfo, the NewProductView callback. showLoading and hideLoading show and dismiss
 * the base activity's loading dialog.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.NewProductView;
import com.dornemex.fakecheck.component.DaggerTraceMessageActivityComponent;
import com.dornemex.fakecheck.component.TraceMessageActivityComponent;
import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;
import com.dornemex.fakecheck.mvp.presenter.TraceMessageActivityPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.TraceMessageVPAdapter;
import com.dornemex.fakecheck.mvp.ui.fragment.NewPlantFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.NewProdcutFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.QualityCheckFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.TeaSourceFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 产品详细溯源信息页面
 */
public class TraceMessageActivity extends BaseActivity<TraceMessageActivityPresenter> implements NewProductView {

    /**
     * Pages handed to the ViewPager adapter; the order they are added in initData is the order of
     * the tabs.
     */
    private ArrayList<Fragment> fragments;

    /**
     * These fields are filled by the constructor of TraceMessageActivity_ViewBinding and set to
     * null by its unbind, so reading them outside that window gives null.
     */
    @BindView(R.id.tvActionbarTitle)
    TextView tvActionbarTitle;
    @BindView(R.id.imgRight)
    ImageView imgRight;
    @BindView(R.id.linActionbarRight)
    LinearLayout linActionbarRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.linActionbarRightText)
    LinearLayout linActionbarRightText;
    @BindView(R.id.rootActionbar)
    FrameLayout rootActionbar;
    @BindView(R.id.main_backdrop)
    ImageView mainBackdrop;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.tv_manufacture_data)
    TextView tvManufactureData;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.ivActionbarClose)
    ImageView ivActionbarClose;
    @BindView(R.id.linActionbarClose)
    LinearLayout linActionbarClose;
    @BindView(R.id.title_table)
    TabLayout titleTable;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this activity, then injects
        // into this activity; builder.module(this) passes the activity to the module.
        TraceMessageActivityComponent.Builder builder = DaggerTraceMessageActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @OnClick(R.id.linActionbarClose)
    public void close(){
        finish();
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        Log.e("TAG", "getNewProductListFile: " + errorMsg);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //状态栏沉浸
        ImmersionBar.with(this)
                .titleBar(rootActionbar)
                .init();
        tvActionbarTitle.setText("溯源信息");
        tvActionbarTitle.setTextColor(getResources().getColor(R.color.white_color));
        rootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        imgRight.setImageResource(R.drawable.icon_share);
        // The share area on the right gets an icon but is then hidden.
        linActionbarRight.setVisibility(View.GONE);

        Intent intent = getIntent();
        // getStringExtra returns null when an extra is absent, and those nulls go unchecked to the
        // presenter and to every fragment.
        String id = intent.getStringExtra("productId");
        String releaseId = intent.getStringExtra("releaseId");
        presenter.loadTraceMessages(id, releaseId);

        fragments = new ArrayList<>();
        fragments.add(NewPlantFragment.newInstance(id));
        fragments.add(TeaSourceFragment.newInstance(id));
        // The tabs follow this order; NewProdcutFragment is the only page that also receives
        // releaseId.
        fragments.add(NewProdcutFragment.newInstance(id,releaseId));
        fragments.add(QualityCheckFragment.newInstance(id));

        viewpager.setAdapter(new TraceMessageVPAdapter(getSupportFragmentManager(), TraceMessageActivity.this, fragments));
        // setupWithViewPager creates one tab per adapter page and takes each tab's text from the
        // adapter's page titles, so tabs and fragments stay in step.
        titleTable.setupWithViewPager(viewpager);

    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showNewProductInfo(NewProductInfoBean bean) {
        //设置封面图
        if (bean != null && bean.getData() != null) {
            // Needs a non-empty image list; the backdrop is loaded from the path of the list's
            // first entry and shows place_holder until Glide finishes.
            if (bean.getData().getProductHandleImg() != null && bean.getData().getProductHandleImg().size() > 0) {
                List<NewProductInfoBean.DataBean.ProductHandleImgBean> imgBeans = bean.getData().getProductHandleImg();
                for (int i = 0; i < imgBeans.size(); i++) {
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.place_holder);
                    Glide.with(TraceMessageActivity.this)
                            .load(imgBeans.get(0).getPath())
                            .apply(options)
                            .into(mainBackdrop);
                }
            }

            if (bean.getData().getProductInfo() != null) {
                // Each line puts its label before the raw value; a null value is shown as the text
                // "null" because of string concatenation.
                tvName.setText(bean.getData().getProductInfo().getProductName());
                tvAddress.setText("产  地：" + bean.getData().getProductInfo().getProductPlace());
                tvBatch.setText("批次号：" + bean.getData().getProductInfo().getProductBatch());
                tvManufactureData.setText("生产日期：" + bean.getData().getProductInfo().getProductDate());
            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // The layout resource for this screen, returned regardless of savedInstanceState.
        return R.layout.activity_trace_message;
    }

}
