/*
 * Shows the product details behind a scanned QR code. onCreate takes the last path segment of the
 * scanned string as the code, splits out its factory code and serial number, and asks the injected
 * presenter to load details. The presenter answers through showQrDetails, which fills the text
 * fields and the image banner, or through showQrError, which closes the screen. initData starts
 * the application's shared location manager with a listener tied to this activity, and onDestroy
 * stops it. The back, share and two image buttons each get a listener that holds this activity.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.baidu.location.BDAbstractLocationListener;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.MyApplication;
import com.dornemex.fakecheck.app.location.LocationManager;
import com.dornemex.fakecheck.contract.QrScanView;
import com.dornemex.fakecheck.component.DaggerQrDetailsComponent;
import com.dornemex.fakecheck.component.QrDetailsComponent;
import com.dornemex.fakecheck.mvp.model.entity.QrProductDetailsBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.presenter.QrDetailsPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;
import com.dornemex.fakecheck.util.ToastUtils;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class QrDetailsActivity extends BaseActivity<QrDetailsPresenter> implements QrScanView {

    @BindView(R.id.tv_product_factory)
    TextView tv_product_factory;
    @BindView(R.id.tv_product_xilie)
    TextView tv_product_xilie;
    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_product_guige)
    TextView tv_product_guige;
    @BindView(R.id.tv_factory_address)
    TextView tv_factory_address;

    @BindView(R.id.qrCheckBanner)
    BGABanner qrCheckBanner;

    @BindView(R.id.customEditView)
    CustomEditView customEditView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.imgInviteFriends)
    ImageView imgInviteFriends;
    @BindView(R.id.imgFakeCheck)
    ImageView imgFakeCheck;
    @BindView(R.id.lv_share)
    ImageView lv_share;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.ll_share_view)
    LinearLayout ll_share_view;
    private BDAbstractLocationListener locationListener;
    private LocationManager locationClient;
    private String qrCode;
    private String fullCode;
    UserInfoBean userInfo;
    QrProductDetailsBean productDetails;
    String factoryCode;
    String serialNumber;
    String extraCodeOne;
    String extraCodeTwo;
    String extraCodeThree;
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity, then injects this
        // activity's fields, including the mPresenter used in onCreate.
        QrDetailsComponent.Builder builder = DaggerQrDetailsComponent.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    /**
     * 启动当前Activity
     *
     * @param context context
     * @param qrCode  qr code
     */
    public static void start(Context context, String qrCode) {
        Intent intent = new Intent(context, QrDetailsActivity.class);
        // The "qrcode" key must match the one onCreate reads back.
        intent.putExtra("qrcode", qrCode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_qr_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // userInfoManager is the LocationManager held by the application; it gets default options
        // and a listener tied to this activity before locating starts.
        locationClient = MyApplication.getInstance().userInfoManager;
        locationClient.setLocationOption(locationClient.getDefaultOption());
        locationClient.registerListener(new QrLocationListener(QrDetailsActivity.this));
        if (MyApplication.getInstance().userInfoManager != null) {
            MyApplication.getInstance().userInfoManager.startLocation();

            com.orhanobut.logger.Logger.d("=========== start ===========");
        }
        customEditView.setHint("请输入防伪码");
        // The keyboard shows a search action for this field.
        customEditView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        customEditView.setOnFocusChangeListener(new QrDetailsFocusListener(QrDetailsActivity.this));
        customEditView.setOnKeySearchListener(new QrDetailsSearchListener(QrDetailsActivity.this));
        iv_back.setOnClickListener(new QrDetailsBackListener(QrDetailsActivity.this));
        lv_share.setOnClickListener(new QrDetailsShareListener(QrDetailsActivity.this));
        imgInviteFriends.setOnClickListener(new QrDetailsProductListener(QrDetailsActivity.this));
        imgFakeCheck.setOnClickListener(new QrDetailsJumpListener(QrDetailsActivity.this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry a "qrcode" extra, and its last "/" segment must contain a "-";
        // otherwise the splits below throw. For "x/y/F01-000123", fullCode is "F01-000123",
        // factoryCode "F01" and serialNumber "000123"; any further "-" parts are ignored.
        qrCode = getIntent().getStringExtra("qrcode");
        String[] split = qrCode.split("/");
        fullCode = split[split.length-1];
        String[]  split1 = fullCode.split("-");
        factoryCode = split1[0];
        serialNumber = split1[1];
        // 拿到扫描到的二维码，去接口查询
        mPresenter.loadQrDetails(fullCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates on the shared manager, which lives in the application rather than
        // in this activity.
        if (MyApplication.getInstance().userInfoManager != null) {
            MyApplication.getInstance().userInfoManager.stopLocation();
        }

        if (locationClient != null && locationListener != null) {
            // 当不需要定位时，销毁定位
            locationClient.unregisterListener(locationListener);
        }
        // Cleared so the destroyed activity keeps no reference to the shared manager.
        locationClient = null;
    }

    @Override
    public void showQrDetails(QrProductDetailsBean bean) {
        // A null result is ignored, leaving the fields as the layout set them.
        if (bean != null) {
            // Kept so resetScanner can pass the first product image on later.
            this.productDetails =bean;
            tv_product_factory.setText(bean.getCustomerName());
            tv_product_xilie.setText(bean.getSeriesName());
            tv_product_name.setText(bean.getProductName());
            tv_mudidi.setText(bean.getSaleArea());
            tv_product_guige.setText(bean.getSpecifications());
            tv_factory_address.setText(bean.getProductPlace());
            // The adapter fills each banner item from this bean; setData then supplies the item
            // layout, the product image list as the models and an empty list as the third
            // argument.
            qrCheckBanner.setAdapter(new QrDetailsBannerFiller(QrDetailsActivity.this,bean));
            List<String> banners = new ArrayList<>();
            qrCheckBanner.setData(R.layout.item_news_banner, bean.getProductImg(),banners);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showQrError(String msg) {
        // The toast text is fixed whatever msg says; msg only goes to the error log, after the
        // screen is finished.
        ToastUtils.show("暂无商品信息");
        finish();
        Log.e("-----failed",msg);
    }

    @Override
    public void clearQrResult() {
        // Reports a failed check with a short toast and leaves the screen open.
        Toast.makeText(this,"验伪未成功",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void resetScanner() {
        // Needs showQrDetails to have stored details with at least one product image; before that,
        // productDetails is null.
        IdentificRecordActivity.launchRecord(this, factoryCode, productDetails.getProductImg().get(0));
    }


}
