/*
 * Runs an after-sale request screen. It loads the product's after-sale detail and the province
 * list through the presenter, lets the user pick province, city and area from centred popups, and
 * submits a form once its checks pass. Replies arrive through the StoreView methods:
 * showAfterSaleInfo stores afterSaleInfo, which commitData needs; showCityList caches provinces or
 * opens the city or area popup; showStoreList fills the nearby-store list. Each popup dims the
 * window through dimBackground, and restoreBackground undoes both of those window changes.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.StoreView;
import com.dornemex.fakecheck.component.AfterSaleComponent;
import com.dornemex.fakecheck.component.AfterSaleComponent2;
import com.dornemex.fakecheck.mvp.model.entity.AfterSaleInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.CityDataListBean;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.StoreDataInfoBean;
import com.dornemex.fakecheck.mvp.presenter.AfterSalePresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.AfterSaleDropDownAdapter;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductInfoAdapter;
import com.dornemex.fakecheck.mvp.ui.adapter.StoreAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.FlowRadioGroup;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class AfterSaleActivity extends BaseActivity<AfterSalePresenter> implements StoreView {

    private ProductInfoAdapter productAdapter;

    @BindView(R.id.iv_product_icon)
    ImageView ivProductIcon;
    @BindView(R.id.lv_product_msg)
    MyListView lvProductMsg;
    @BindView(R.id.tv_service_id)
    TextView tvServiceId;
    @BindView(R.id.rg_sale_type)
    RadioGroup rgSaleType;
    @BindView(R.id.rg_fault_type)
    FlowRadioGroup rgFaultType;
    @BindView(R.id.et_fault_desc)
    EditText etFaultDesc;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.lv_near_shop_address)
    MyListView lvNearShopAddress;

    @BindView(R.id.ivActionbarClose)
    ImageView ivActionbarClose;
    @BindView(R.id.tvActionbarTitle)
    TextView tvActionbarTitle;
    @BindView(R.id.rootActionbar)
    FrameLayout rootAcrtionbar;
    @BindView(R.id.linActionbarClose)
    LinearLayout linActionbarClose;
    @BindView(R.id.ll_after_sale_list)
    LinearLayout ll_after_sale_list;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.ll_product_message)
    LinearLayout ll_product_message;
    @BindView(R.id.tv_offine_shop)
    TextView tv_offine_shop;

    /**
     * -1 means no type chosen; commitData refuses to submit while either of these is still -1.
     */
    int saleType = -1;
    int faultType = -1;
    /**
     * Null until the first province reply reaches showCityList; while it is null, dropDownProvince
     * sends the query again instead of opening a popup.
     */
    private List<CityDataListBean.CityInfo> provinceList;
    /**
     * Set by showAfterSaleInfo; commitData returns without a toast while it is null.
     */
    private AfterSaleInfoBean afterSaleInfo;
    /**
     * Weak handle to this activity, created first in initData; showStoreList and showDropDownPopup
     * read it with get().
     */
    WeakReference<AfterSaleActivity> activityRef;
    /**
     * Read from the "customerId" intent extra; the launching intent must carry it, because
     * initData calls equals on it straight away.
     */
    private String customerId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity, then injects into this
        // activity before initData runs its presenter calls.
        AfterSaleComponent.Builder builder = AfterSaleComponent2.builder();
        builder.initialize(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_after_sale;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Created before the presenter queries below, since their replies reach showStoreList and
        // showDropDownPopup, which read it.
        activityRef = new WeakReference<>(this);

        // ImmersionBar lays out rootAcrtionbar as the title bar beneath the status bar.
        ImmersionBar.with(this)
                .titleBar(rootAcrtionbar)
                .init();

        linActionbarClose.setOnClickListener(new FinishClickListener(this));
        customerId = getIntent().getStringExtra("customerId");

        // One specific customerId switches to the store-only layout: the after-sale list and
        // product block are hidden, and the header image, store label and title change. Any other
        // id gets the after-sale layout.
        if (customerId.equals("7966757001185198086")){
            ll_after_sale_list.setVisibility(View.GONE);
            ll_product_message.setVisibility(View.GONE);
            iv_head.setImageDrawable(getResources().getDrawable(R.drawable.xnsb));
            tv_offine_shop.setText("北辰线下终端门店");
            tvActionbarTitle.setText("线下终端门店");
        }else {
            ll_after_sale_list.setVisibility(View.VISIBLE);
            ll_product_message.setVisibility(View.VISIBLE);
            iv_head.setImageDrawable(getResources().getDrawable(R.drawable.picture_company_head));
            tv_offine_shop.setText("远帆线下售后门店");
            tvActionbarTitle.setText("售后服务");
        }

        tvActionbarTitle.setTextColor(getResources().getColor(R.color.white_color));
        rootAcrtionbar.setBackgroundResource(R.drawable.bg_product_head);
        ivActionbarClose.setOnClickListener(new WeakFinishClickListener(this));
        // Placeholder labels shown until a choice is made from the popups.
        tvProvince.setText("省");
        tvCity.setText("市");
        tvArea.setText("区（县）");
        etDetailAddress.setText("具体位置");
        // Default parent ids before any popup choice: city queries start from id "2" and area
        // queries from id "52".
        cityInfo = new CityDataListBean.CityInfo();
        cityInfo.setId("2");
        areaInfo = new CityDataListBean.CityInfo();
        areaInfo.setId("52");
        String releaseId = getIntent().getStringExtra("releaseId");
        // Three requests go out together: the release detail for the product, the top-level
        // province list that showCityList caches, and a saveAddress with id "2" and the other
        // three arguments null.
        presenter.queryReleaseDetail(releaseId);
        presenter.queryAfterSaleList("1", null, "province");
        presenter.saveAddress("2", null, null, null);

        // Listeners are attached after the defaults are set, so the setText on etDetailAddress
        // above does not reach DetailAddressWatcher.
        etDetailAddress.addTextChangedListener(new DetailAddressWatcher(this));
        rgSaleType.setOnCheckedChangeListener(new AfterSaleTypeListener(this));
        rgFaultType.setOnCheckedChangeListener(new FaultTypeListener(this));



    }

    /**
     * Current parent ids for the city and area queries, given defaults in initData.
     */
    CityDataListBean.CityInfo cityInfo;
    CityDataListBean.CityInfo areaInfo;


    /**
     * Opens once provinceList has arrived through showCityList; until then the province query is
     * sent again.
     */
    @OnClick(R.id.tv_province)
    public void dropDownProvince() {
        if (provinceList == null) {
            presenter.queryAfterSaleList("1", null, "province");
            return;
        }
        showDropDownPopup("province", tvProvince, provinceList);

    }


    @OnClick(R.id.tv_city)
    public void dropDownCity() {
        // Queries level "2" under cityInfo's id; the popup opens only when the reply comes back
        // through showCityList with level "city".
        presenter.queryAfterSaleList("2", cityInfo.getId(), "city");

    }


    @OnClick(R.id.tv_area)
    public void dropDownArea() {
        // areaInfo is set in initData; the guard keeps a null from reaching getId.
        if (areaInfo != null) {
            presenter.queryAfterSaleList("3", areaInfo.getId(), "area");
        }
    }

    /**
     * Checks the fields in this order and stops at the first failure with a toast. The request is
     * submitted only when every check passes. Nothing happens until afterSaleInfo is set, because
     * it is read before any check. Phone and email must also pass the AppUtils format checks, and
     * the fault description is sent under "dept".
     */
    @OnClick(R.id.tv_commit)
    public void commitData() {
        HashMap<String, String> map = new HashMap<>();
        if (afterSaleInfo == null) {
            return;
        }
        map.put("productId", String.valueOf(afterSaleInfo.getProductId()));
        if (saleType != -1) {
            map.put("saleType", String.valueOf(saleType));
            if (faultType != -1) {
                map.put("faultType", String.valueOf(faultType));
                if (!isBlank(etName.getText().toString())) {
                    map.put("name", etName.getText().toString());
                    if (!isBlank(etPhone.getText().toString()) && AppUtils.getInstance().isPhoneNumber(etPhone.getText().toString())) {
                        map.put("phone", etPhone.getText().toString());
                        if (!isBlank(etEmail.getText().toString())&&AppUtils.getInstance().isEmail(etEmail.getText().toString())) {
                            map.put("email", etEmail.getText().toString());
                            if (!isBlank(etAddress.getText().toString())) {
                                map.put("address", etAddress.getText().toString());
                                if (!isBlank(etFaultDesc.getText().toString())) {
                                    map.put("dept", etFaultDesc.getText().toString());
                                    map.put("productId", String.valueOf(afterSaleInfo.getProductId()));
                                    // Reached with eight keys set: productId, saleType, faultType,
                                    // name, phone, email, address and dept.
                                    presenter.submitAfterSale(map);
                                } else {
                                    ToastUtils.show("故障描述不能为空");
                                }
                            } else {
                                ToastUtils.show("邮寄地址不能为空！");
                            }
                        } else {
                            ToastUtils.show("邮箱不能为空或格式有误");
                        }
                    } else {
                        ToastUtils.show("手机号为空或者格式有误");
                    }
                } else {
                    ToastUtils.show("姓名不能为空！");
                }
            } else {
                ToastUtils.show("请选择故障类型！");
            }
        } else {
            ToastUtils.show("请选择售后类型！");
        }


    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {

        dismissLoadingDialog();
    }

    /**
     * Left empty, so pick errors produce no message on this screen.
     */
    @Override
    public void showPickError(String message) {

    }

    @Override
    public void showAfterSaleInfo(AfterSaleInfoBean info) {
        afterSaleInfo = info;
        // A new adapter is built on each reply, replacing any product list shown before.
        productAdapter = new ProductInfoAdapter(this, info.getProductInfo());
        lvProductMsg.setAdapter(productAdapter);
        // Glide loads the product image as a bitmap and shows the placeholder drawable until it
        // arrives.
        GlideRequest<Bitmap> bitmapRequest = GlideArms.with(this)
                .asBitmap().load(info.getProductHandleImg());
        bitmapRequest.placeholder(R.drawable.place_holder);
        bitmapRequest.into(ivProductIcon);
    }


    /**
     * The latest popup from showDropDownPopup; each call replaces this reference.
     */
    PopupWindow popupWindow;

    @Override
    public void showCityList(List<CityDataListBean.CityInfo> cityList, String level) {

        // Province replies are only cached, not shown; city and area replies open their popup at
        // once. Any other level is ignored.
        if ("province".equals(level)) {
            provinceList = cityList;
        } else if ("city".equals(level)) {
            showDropDownPopup(level, tvCity, cityList);
        } else if ("area".equals(level)) {
            showDropDownPopup(level, tvArea, cityList);
        }

    }

    @Override
    public void showStoreList(List<StoreDataInfoBean.StoreData> storeDataList) {

        // The adapter's context comes from activityRef.get(), which is this activity while it is
        // alive. notifyDataSetChanged runs after setAdapter on the new adapter.
        BaseAdapter adapter = new StoreAdapter(activityRef.get(), storeDataList);
        lvNearShopAddress.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCommonResult(CommonEasyBean resultInfo) {
        ToastUtils.show(resultInfo.getMsg());
    }

    private boolean isBlank(String str) {
        // True for null, empty or whitespace-only input; for example, "  " trims to "" and counts
        // as blank.
        return (str == null || "".equals(str.trim()) || str.length() == 0) ? true : false;
    }

    /**
     * Dims the window, then shows cityList in a popup centred on the decor view. Item taps go to
     * CityItemClickListener with this level and list, and dismissal goes to PopupDismissListener.
     */
    private void showDropDownPopup(String level, TextView dropDownText, List<CityDataListBean.CityInfo> cityList) {
        dimBackground(this);
        View contentView = LayoutInflater.from(
                dropDownText.getContext()).inflate(
                R.layout.view_custom_drop_down_popup, null);
        RecyclerView rvCategory = contentView.findViewById(R.id.rvCategory);
        BaseQuickAdapter<CityDataListBean.CityInfo, BaseViewHolder> adapter = new AfterSaleDropDownAdapter(cityList);
        rvCategory.setLayoutManager(new LinearLayoutManager(contentView.getContext()));
        rvCategory.setAdapter(adapter);
        adapter.setOnItemClickListener(new CityItemClickListener(this, level, cityList));


        DisplayMetrics dm = getResources().getDisplayMetrics();
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // More than ten items caps the height at ten rows; ten or fewer wrap their content. The
        // dimension is cast to int before multiplying, so a dp_40 of 40.5 px gives 40 × 10 = 400
        // px, and the RecyclerView scrolls through the rest.
        if (cityList.size() > 10) {
            height = (int) getApplication().getResources().getDimension(R.dimen.dp_40) * 10;
        }
        // Width is 60% of the screen width, truncated; for example, 1080 px gives 648 px.
        popupWindow = new PopupWindow(contentView,
                (int) (dm.widthPixels * 0.6), height);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(activityRef.get().getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        // Set after showing, so it applies to whichever later dismissal happens.
        popupWindow.setOnDismissListener(new PopupDismissListener(this));

    }

    /**
     * Sets window alpha to 0.3 and adds the dim-behind flag, writing the changed attributes back
     * with setAttributes so they take effect.
     */
    public static void dimBackground(Activity activity) {

        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.3f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);


    }

    /**
     * Reverses dimBackground: alpha goes back to 1 and the dim-behind flag is cleared, then the
     * attributes are written back.
     */
    public static void restoreBackground(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);

    }

}
