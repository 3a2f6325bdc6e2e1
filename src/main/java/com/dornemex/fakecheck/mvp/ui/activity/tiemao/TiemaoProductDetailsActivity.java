/*
 * Shows the details of one product. initData sets up the status bar, back button, image list and
 * click listeners, reads a release id and a product id from the launching intent, and asks the
 * presenter to load the product details. showTiemaoProduct then fills the banner, title, name,
 * label rows and image list. It also picks the buy-button color and the merchant icon based on
 * whether each URL looks valid. showLoading and hideLoading show and dismiss the base class's
 * loading dialog.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.component.DaggerTiemaoProductDetailsComponent;
import com.dornemex.fakecheck.component.TiemaoProductDetailsComponent;
import com.dornemex.fakecheck.contract.TiemaoProductView;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoProductBean;
import com.dornemex.fakecheck.mvp.presenter.TiemaoProductDetailsPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductImageAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class TiemaoProductDetailsActivity extends BaseActivity<TiemaoProductDetailsPresenter> implements TiemaoProductView {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.chain_store)
    TextView chain_store;
    @BindView(R.id.banner)
    BGABanner banner;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_product_model)
    TextView tv_product_model;
    @BindView(R.id.tv_place)
    TextView tv_place;
    @BindView(R.id.lv_image)
    MyListView lv_image;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Created in initData around productInfoImgs, which showTiemaoProduct fills.
     */
    private ProductImageAdapter imageAdapter;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_icon)
    TextView tv_icon;
    /**
     * The field name scrollProduct differs from its view id, scroll_product.
     */
    @BindView(R.id.scroll_product)
    NestedScrollView scrollProduct;
    @BindView(R.id.tv_weixiu)
    TextView tv_weixiu;
    @BindView(R.id.tv_shangjia)
    TextView tv_shangjia;

    /**
     * Banner image paths, copied from handleImgs in loadBanner.
     */
    ArrayList<String> bannerImages = new ArrayList<>();
    /**
     * Read from the intent in initData and passed, together with productId, to loadProductDetails.
     */
    String releaseId;
    private String productId;
    String productCode;

    ArrayList<TiemaoProductBean.ProductHandleImgBean> handleImgs = new ArrayList<>();
    ArrayList<TiemaoProductBean.ProductInfoImgBean> productInfoImgs = new ArrayList<>();

    /**
     * Last non-null bean passed to showTiemaoProduct.
     */
    TiemaoProductBean productBean;

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tiemao_product_details;
    }

    /**
     * All setup on this screen runs here, since this class does not override onCreate; the status
     * bar gets dark text, with ll_title as its title bar view.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(ll_title)
                .init();
        iv_back.setOnClickListener(new TiemaoProductDetailsCloseListener(this));
        Intent intent = getIntent();
        releaseId = intent.getStringExtra("releaseId");
        productId = intent.getStringExtra("productId");
        // The request needs both ids; showTiemaoProduct is the callback that applies the loaded
        // bean.
        presenter.loadProductDetails(releaseId, productId);
        imageAdapter = new ProductImageAdapter(this, productInfoImgs, true, true);
        lv_image.setAdapter(imageAdapter);

        tv_share.setOnClickListener(new ShareClickListener(this));
        tv_weixiu.setOnClickListener(new AfterSaleClickListener(this));
        iv_play.setOnClickListener(new VideoClickListener(this));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app-wide component and this activity, then
        // injects into this activity.
        TiemaoProductDetailsComponent.Builder builder = DaggerTiemaoProductDetailsComponent.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    /**
     * Uses the same banner setup as the product check screen: paths are added in image order, and
     * autoplay is off only for exactly one image, so two images autoplay.
     */
    private void loadBanner(TiemaoProductBean bean) {

        handleImgs.addAll(bean.getProductHandleImg());
        for (int i = 0; i < handleImgs.size(); i++) {
            bannerImages.add(handleImgs.get(i).getPath());
        }
        if (bean.getProductHandleImg().size() == 1) {
            banner.setAutoPlayAble(false);
        } else {
            banner.setAutoPlayAble(true);
        }
        banner.setData(R.layout.item_commodity_banner, bannerImages, new ArrayList<String>());
        banner.setAdapter(new BannerImageLoader(this));
        banner.setOnPageChangeListener(new BannerPageChangeListener(this));

    }

    @Override
    public void showTiemaoProduct(TiemaoProductBean bean) {
        // A null bean changes nothing.
        if (bean != null) {
            productBean = bean;
            loadBanner(bean);
            // The product name goes to both the title bar and the name row.
            tv_title.setText(bean.getProductName());
            // Info images are appended to the list shared with imageAdapter, which is then told to
            // redraw.
            productInfoImgs.addAll(bean.getProductInfoImg());
            imageAdapter.notifyDataSetChanged();
            // Each label row shows its prefix only when the value is present. A model of 'X1'
            // gives '产品型号：X1', while null or empty gives an empty line instead of a bare label.
            tv_time.setText(TextUtils.isEmpty(bean.getListDate()) ? "" : ("上市时间：" + bean.getListDate()));
            tv_product_model.setText(TextUtils.isEmpty(bean.getProductModel()) ? "" : ("产品型号：" + bean.getProductModel()));
            tv_place.setText(TextUtils.isEmpty(bean.getProductAddress()) ? "" : ("产        地：" + bean.getProductAddress()));
            tv_name.setText(bean.getProductName());
            if ((bean.getProductBuyUrl() != null && Patterns.WEB_URL.matcher(bean.getProductBuyUrl()).matches()) ||
                    (URLUtil.isValidUrl(bean.getProductBuyUrl()))) {
                chain_store.setBackgroundColor(getResources().getColor(R.color.color_2D7CFB));
            } else {
                chain_store.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
            }

            // The listener is attached regardless of the check, with this activity and the bean.
            chain_store.setOnClickListener(new BuyUrlClickListener(this, bean));

            // The customer URL goes through the same test to choose the shangjia or shangjia_white
            // icon above tv_shangjia's text.
            if ((bean.getCustomerUrl() != null && Patterns.WEB_URL.matcher(bean.getCustomerUrl()).matches()) ||
                    (URLUtil.isValidUrl(bean.getCustomerUrl()))) {
                tv_shangjia.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.shangjia), null, null);
            } else {
                tv_shangjia.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.shangjia_white), null, null);
            }

            tv_shangjia.setOnClickListener(new CustomerUrlClickListener(this, bean));

        }
    }

}
