/*
 * Shows one product's details. start() puts the id under "productId", and initData sets up the
 * status bar, the back and anti-fake clicks and both list adapters, then asks the presenter to
 * load that id. The presenter answers through showProductDetails, which fills the banner, fact
 * list and picture list and only then sets the buy, merchant and share clicks, so those do nothing
 * until a valid reply arrives. showLoading and hideLoading map onto the base dialog.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.component.DaggerProductDetailsNewComponent;
import com.dornemex.fakecheck.contract.ProductDetailView;
import com.dornemex.fakecheck.mvp.model.entity.ProductDetailsNewBean;
import com.dornemex.fakecheck.mvp.presenter.ProductDetailsNewPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductImageAdapter;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductInfoAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * Product details: picture banner, product facts, detail pictures, buy and merchant links, share.
 */
public class ProductDetailsNewActivity extends BaseActivity<ProductDetailsNewPresenter> implements ProductDetailView {
    /**
     * ButterKnife binds these views from activity_product_details_new; each id must be present
     * there, because required bindings fail when the view is absent.
     */
    @BindView(R.id.ll_title)
    android.view.View ll_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_icon)
    TextView tv_icon;
    @BindView(R.id.scroll_product)
    NestedScrollView scroll_product;
    @BindView(R.id.banner)
    BGABanner banner;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.lv_product_msg)
    MyListView lv_product_msg;
    @BindView(R.id.lv_image)
    MyListView lv_image;
    @BindView(R.id.chain_store)
    TextView chain_store;
    @BindView(R.id.tv_shangjia)
    TextView tv_shangjia;
    @BindView(R.id.tv_anti_fake)
    TextView tv_anti_fake;

    /**
     * Null until showProductDetails accepts a reply; after that it holds the last bean shown.
     */
    ProductDetailsNewBean productBean;
    /**
     * These lists are filled in place and never replaced, because the adapters are built with
     * these exact list objects.
     */
    private final ArrayList<ProductDetailsNewBean.DataBean.ProductInfoBean> productInfos = new ArrayList<>();
    private final ArrayList<ProductDetailsNewBean.DataBean.ProductInfoImgBean> productImages = new ArrayList<>();
    private ProductInfoAdapter infoAdapter;
    private ProductImageAdapter imageAdapter;

    public static void start(Context context, String productId) {
        Intent intent = new Intent(context, ProductDetailsNewActivity.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData dereferences presenter, so this injection, which passes the activity as the
        // view, has to come first.
        DaggerProductDetailsNewComponent.builder()
                .appComponent(appComponent)
                .productDetailsModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_details_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // titleBar(ll_title) shifts the title bar below the status bar, which the immersive setup
        // lets content draw under.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(ll_title).init();
        iv_back.setOnClickListener(new ProductDetailsNewFinishClickListener(this));
        tv_anti_fake.setOnClickListener(new ProductDetailsAntiWebClickListener(this));
        // Adapters are attached before the load request, so a reply always finds infoAdapter and
        // imageAdapter set.
        infoAdapter = new ProductInfoAdapter(this, productInfos);
        lv_product_msg.setAdapter(infoAdapter);
        imageAdapter = new ProductImageAdapter(this, productImages);
        lv_image.setAdapter(imageAdapter);
        presenter.loadProductDetailsNew(getIntent().getStringExtra("productId"));
    }

    @Override
    public void showProductDetails(ProductDetailsNewBean bean) {
        // A null reply or missing data returns early, leaving the screen empty and the buy,
        // merchant and share clicks unset.
        if (bean == null || bean.getData() == null) {
            return;
        }
        productBean = bean;
        ProductDetailsNewBean.DataBean data = bean.getData();
        tv_name.setText(data.getProductName());
        // Each handle image path, null included, becomes one banner page. For example, three
        // images give three pages with autoplay, one gives a still page, and none gives an empty
        // banner.
        ArrayList<String> bannerImages = new ArrayList<>();
        if (data.getProductHandleImg() != null) {
            for (ProductDetailsNewBean.DataBean.ProductHandleImgBean img : data.getProductHandleImg()) {
                bannerImages.add(img.getPath());
            }
        }
        banner.setAutoPlayAble(bannerImages.size() > 1);
        banner.setAdapter(new ProductDetailsNewBannerLoader(this));
        // The last list holds BGABanner's captions; it is empty, so no tips show.
        banner.setData(R.layout.item_commodity_banner, bannerImages, new ArrayList<String>());
        if (data.getProductInfo() != null) {
            // Rows are appended to the adapter's list and then redrawn; a missing list skips both
            // steps.
            productInfos.addAll(data.getProductInfo());
            infoAdapter.notifyDataSetChanged();
        }
        if (data.getProductInfoImg() != null) {
            productImages.addAll(data.getProductInfoImg());
            imageAdapter.notifyDataSetChanged();
        }
        // These listeners get the whole bean, so the URLs are read from it at click time.
        chain_store.setOnClickListener(new ProductDetailsBuyUrlListener(this, bean));
        tv_shangjia.setOnClickListener(new ProductDetailsCustomerUrlListener(this, bean));
        tv_share.setOnClickListener(new ProductDetailsShareClickListener(this));
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }
}
