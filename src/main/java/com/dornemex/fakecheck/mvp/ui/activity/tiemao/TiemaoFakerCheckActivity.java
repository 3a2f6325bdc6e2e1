/*
 * Shows the result of a product check. onCreate reads a release id and a customer id from the
 * launching intent, wires the adapters, click listeners and status bar, and asks the presenter to
 * load data by release id. showFake takes the loaded bean, starts a second load by the bean's
 * customer id, and fills the banner, texts, logo, lists and button states. showDownload then
 * decides whether the download button is visible. The list fields given to adapters in onCreate
 * are filled in place later and refreshed with notifyDataSetChanged.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.component.TiemaoFakerCheckComponent;
import com.dornemex.fakecheck.component.TiemaoFakerCheckComponentImpl;
import com.dornemex.fakecheck.contract.FakeView;
import com.dornemex.fakecheck.mvp.model.entity.DownLoadBean;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;
import com.dornemex.fakecheck.mvp.presenter.TiemaoFakerCheckPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductImageAdapter;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductInfoAdapter;
import com.dornemex.fakecheck.mvp.ui.adapter.TiemaoGridAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class TiemaoFakerCheckActivity extends BaseActivity<TiemaoFakerCheckPresenter> implements FakeView {
    @BindView(R.id.banner)
    BGABanner banner;
    @BindView(R.id.main_backdrop)
    ImageView mainBackdrop;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.tv_product_introduce)
    TextView tv_product_introduce;
    @BindView(R.id.iv_company_logo)
    ImageView iv_company_logo;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.lv_product_msg)
    MyListView lv_product_msg;
    @BindView(R.id.rcy_product_msg)
    RecyclerView rcy_product_msg;
    @BindView(R.id.lv_image)
    MyListView lv_image;//图片信息
    @BindView(R.id.rl_to_merchant)
    RelativeLayout rl_to_merchant;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_fangwei)
    TextView tv_fangwei;
    @BindView(R.id.chain_store)
    TextView chain_store;//购买
    @BindView(R.id.tv_share)
    TextView tv_share;//分享
    @BindView(R.id.tv_shangjia)
    TextView tv_shangjia;
    @BindView(R.id.tv_download)
    TextView tv_download;//下载
    @BindView(R.id.tv_icon)
    TextView tv_icon;
    @BindView(R.id.scroll_product)
    NestedScrollView scroll_product;

    /**
     * Download entries set by showDownload; null until a response carries a non-null list.
     */
    List<DownLoadBean.DownListBean> downList;
    private ProductInfoAdapter productInfoAdapter;
    private TiemaoGridAdapter productGridAdapter;
    private ProductImageAdapter imageAdapter;
    String customerId;//商家id

    /**
     * Release id from the intent extra, used for the first presenter load.
     */
    String releaseId;

    /**
     * Last non-null bean passed to showFake.
     */
    TiemaoFakeBean fakeBean;

    /**
     * Image paths shown by the banner, copied from handleImgs in loadBanner; in this class both
     * lists are only ever added to.
     */
    ArrayList<String> bannerImages = new ArrayList<>();
    ArrayList<TiemaoFakeBean.ProductHandleImgBean> handleImgs = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs the base setup first, because the @BindView fields used below stay null until the
        // view binding assigns them.
        super.onCreate(savedInstanceState);

        // Both ids come from extras of the launching intent, and customerId picks the button set
        // right below.
        Intent intent = getIntent();
        releaseId = intent.getStringExtra("releaseId");
        customerId = intent.getStringExtra("customerId");

        //指定商家隐藏下载，显示线下门店
        if (customerId.equals("7966757001185198086")) {
            tv_download.setVisibility(View.GONE);
            tv_shangjia.setText("线下门店");
        } else {
            // Any other customer id shows download and labels the button for repair; showDownload
            // can still change download visibility once its data arrives.
            tv_download.setVisibility(View.VISIBLE);
            tv_shangjia.setText("维修");
        }

        // The list fields passed to adapters here are initialized where they are declared, further
        // down, so they already exist when onCreate runs.
        productInfoAdapter = new ProductInfoAdapter(this, productInfos, true);
        lv_product_msg.setAdapter(productInfoAdapter);

        productGridAdapter = new TiemaoGridAdapter(this, customerProducts);
        // Customer products are laid out four per row.
        rcy_product_msg.setLayoutManager(new GridLayoutManager(this, 4));
        rcy_product_msg.setAdapter(productGridAdapter);
        // Starts loading by release id; showFake is the callback that applies a TiemaoFakeBean to
        // the views.
        presenter.loadByReleaseId(releaseId);

        rl_to_merchant.setOnClickListener(new TiemaoBusinessInfoClickListener(this));
        productGridAdapter.setListener(new TiemaoProductItemClickListener(this));

        tv_download.setOnClickListener(new TiemaoDownloadClickListener(this));
        tv_shangjia.setOnClickListener(new TiemaoAfterSaleClickListener(this));

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(ll_title)
                .init();
        // Shares productInfoImgs, which showFake fills.
        imageAdapter = new ProductImageAdapter(this, productInfoImgs, true);
        lv_image.setAdapter(imageAdapter);

        iv_back.setOnClickListener(new TiemaoCloseClickListener(this));

        tv_share.setOnClickListener(new TiemaoShareClickListener(this));

    }

    /**
     * Backing lists handed to the adapters in onCreate; showFake appends to them and then notifies
     * the matching adapter.
     */
    ArrayList<TiemaoFakeBean.ProductInfoBean> productInfos = new ArrayList<>();
    ArrayList<TiemaoFakeBean.CustomerProductsBean> customerProducts = new ArrayList<>();
    ArrayList<TiemaoFakeBean.ProductInfoImgBean> productInfoImgs = new ArrayList<>();

    /**
     * Appends the bean's handling images to handleImgs, then copies the path of each entry in
     * handleImgs into bannerImages, in list order.
     */
    private void loadBanner(TiemaoFakeBean bean) {

        handleImgs.addAll(bean.getProductHandleImg());
        for (int i = 0; i < handleImgs.size(); i++) {
            bannerImages.add(handleImgs.get(i).getPath());
        }
        // Autoplay is off only for exactly one image: one image gives false, while zero or three
        // images give true.
        if (bean.getProductHandleImg().size() == 1) {
            banner.setAutoPlayAble(false);
        } else {
            banner.setAutoPlayAble(true);
        }

        // The third argument is an empty list, so no tip text goes with the banner images.
        banner.setData(R.layout.item_commodity_banner, bannerImages, new ArrayList<String>());
        banner.setAdapter(new TiemaoBannerImageLoader(this));
        banner.setOnPageChangeListener(new BannerPageChangeListener2(this));

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app-wide component and this activity, then
        // injects into this activity.
        TiemaoFakerCheckComponent.Builder builder = TiemaoFakerCheckComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tiemao_faker_check;
    }

    /**
     * Setup is done in onCreate on this screen, so initData does nothing.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Both loading callbacks are empty, so no loading indicator is shown here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Product id of the last bean passed to showFake.
     */
    String productId;

    @Override
    public void showFake(TiemaoFakeBean bean) {
        // A null bean is ignored and leaves the screen unchanged.
        if (bean != null) {
            this.fakeBean = bean;
            Log.e("------cust", bean.getCustomerId() + "");
            // Starts a second load keyed by the bean's customer id while this bean is being
            // applied.
            presenter.loadByCustomerId(bean.getCustomerId());
            productId = bean.getProductId();

            loadBanner(bean);
            // The introduction text and the company name both show the customer name.
            tv_product_introduce.setText(bean.getCustomerName());
            tv_company_name.setText(bean.getCustomerName());

            // The placeholder drawable shows in the logo view until Glide delivers the customer
            // logo.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.place_holder);

            // Product info and customer products are each appended only when non-null, and then
            // the adapter for that list is told to redraw.
            if (bean.getProductInfo() != null) {
                productInfos.addAll(bean.getProductInfo());
                productInfoAdapter.notifyDataSetChanged();
            }
            if (bean.getCustomerProducts() != null) {
                customerProducts.addAll(bean.getCustomerProducts());
                productGridAdapter.notifyDataSetChanged();
            }

            Glide.with(this).asBitmap()
                    .load(bean.getCustomerLogo())
                    .apply(requestOptions)
                    .into(iv_company_logo);

            // Info images are appended and redrawn only when the list has at least one entry.
            if (bean.getProductInfoImg().size() > 0) {
                productInfoImgs.addAll(bean.getProductInfoImg());
                imageAdapter.notifyDataSetChanged();
            }

            if ((bean.getProductBuyUrl() != null && Patterns.WEB_URL.matcher(bean.getProductBuyUrl()).matches()) ||
                    (URLUtil.isValidUrl(bean.getProductBuyUrl()))) {
                chain_store.setBackgroundColor(getResources().getColor(R.color.color_2D7CFB));
            } else {
                chain_store.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
            }

            // The listener is attached whatever the URL check gave, and it receives this activity
            // and the bean.
            chain_store.setOnClickListener(new TiemaoProductBuyUrlClickListener(this, bean));

            // The same test on the customer URL picks the shangjia icon when usable and
            // shangjia_white otherwise, drawn above tv_fangwei's text.
            if ((bean.getCustomerUrl() != null && Patterns.WEB_URL.matcher(bean.getCustomerUrl()).matches()) ||
                    (URLUtil.isValidUrl(bean.getCustomerUrl()))) {
                tv_fangwei.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.shangjia), null, null);
            } else {
                tv_fangwei.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.shangjia_white), null, null);
            }
            tv_fangwei.setOnClickListener(new TiemaoCustomerUrlClickListener(this, bean));
        }

    }

    @Override
    public void showDownload(DownLoadBean bean) {
        // A list is stored: an empty one hides the button, a non-empty one shows it. A null list
        // leaves downList and the visibility set in onCreate unchanged.
        if (bean.getDownList() != null) {
            downList = bean.getDownList();
            if (downList.size() == 0 || downList == null) {
                tv_download.setVisibility(View.GONE);
            } else {
                tv_download.setVisibility(View.VISIBLE);
            }
        }
    }
}
