/*
 * Shows the result of an NFC product check. onCreate reads five tag values from the intent extras,
 * shows a loading GIF and asks the presenter for a location and permissions. The presenter then
 * calls back through the NfcView2 methods. showNfcProduct chooses one of three branches. Products
 * with the param-menu flag go to TiemaoFakerCheckActivity. One listed customer id gets a popup
 * WebView. All other products play a success sound and post a sticky NfcEventBean on EventBus at
 * once. The popup posts the same event when it is dismissed, and its page can close the screen
 * through JsBridge, which forwards to handler2.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.NfcView2;
import com.dornemex.fakecheck.component.DaggerNfcCheckComponent;
import com.dornemex.fakecheck.component.NfcCheckComponent;
import com.dornemex.fakecheck.mvp.model.entity.NfcEventBean;
import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;
import com.dornemex.fakecheck.mvp.presenter.NfcCheckActivityPresenter;
import com.dornemex.fakecheck.mvp.ui.activity.tiemao.TiemaoFakerCheckActivity;
import com.dornemex.fakecheck.mvp.ui.adapter.IdentifyPagerAdapter;
import com.dornemex.fakecheck.mvp.ui.fragment.NfcProductFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.NfcRecordFragment;
import com.dornemex.fakecheck.mvp.ui.weight.ParentViewPager;
import com.dornemex.fakecheck.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NfcCheckActivityActivity extends BaseActivity<NfcCheckActivityPresenter> implements NfcView2 {

    @BindView(R.id.rootActionbar)
    View mRootActionbar;

    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;

    @BindView(R.id.ivActionbarClose)
    ImageView mIvActionbarClose;

    @BindView(R.id.identifyViewpager)
    ParentViewPager mViewPager;

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;

    /**
     * Pages for the view pager in tab order: index 0 pairs with TAB_TITLES[0] (product details)
     * and index 1 with TAB_TITLES[1] (check records).
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private static final String[] TAB_TITLES = {"商品详情", "鉴定记录"};

    @BindView(R.id.iv_gif)
    ImageView iv_gif;

    @BindView(R.id.ll_main)
    LinearLayout ll_main;

    @BindView(R.id.ll_load)
    LinearLayout ll_load;

    /**
     * Filled from the extras that start2 sets, and each is null when its extra is absent. All five
     * go to the presenter, and tid and type also go into every NfcEventBean.
     */
    String tid, token, random, type, qrcode;

    @BindView(R.id.fl_root)
    FrameLayout fl_root;

    /**
     * Created only on the non-popup branch of showNfcProduct.
     */
    private MediaPlayer successPlayer;

    private PopupWindow popupWindow;

    private RelativeLayout popupLayout;

    WebView popupWebView;
    LinearLayout popupWebRoot;

    private WebSettings webSettings;

    /**
     * Handler bound to the main thread. JsBridge calls arrive on the WebView's JavaScript thread,
     * so they post message 1 here and the popup is dismissed and the activity finished on the UI
     * thread.
     */
    @SuppressLint("HandlerLeak")
    Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // popupWindow exists only after showPopupWindow has run. Dismissing it fires
                    // its dismiss listener, which posts the product event before finish().
                    if (popupWindow != null)
                        popupWindow.dismiss();
                    finish();
                    break;
            }
        }
    };

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_nfc_check;
    }

    /**
     * Dismisses the popup made by showPopupWindow, so that method must have run first.
     */
    public void checkNfcEnabled() {
        popupWindow.dismiss();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    @Override
    public void showNfcError(String message) {

    }

    /**
     * The prompt argument is ignored: the same fixed "no product information detected" toast is
     * shown, and the screen closes.
     */
    @Override
    public void showNfcTip(String prompt) {
        ToastUtils.show("没有检测到商品信息");
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Read before the presenter calls at the end of onCreate, which receive these values.
        tid = intent.getStringExtra("tid");
        token = intent.getStringExtra("token");
        random = intent.getStringExtra("random");
        type = intent.getStringExtra("type");
        qrcode = intent.getStringExtra("qrcode");


        // The loading layout stays up until showNfcProduct hides it and shows ll_main.
        ll_load.setVisibility(View.VISIBLE);
        mFragments.add(NfcProductFragment.newInstance());
        mFragments.add(NfcRecordFragment.newInstance());
        // The adapter and the tab layout get the same titles array, so the two pages are labelled
        // the same in both.
        IdentifyPagerAdapter adapter = new IdentifyPagerAdapter(getSupportFragmentManager(), mFragments, TAB_TITLES);
        mViewPager.setAdapter(adapter);
        mSlidingTabLayout.setViewPager(mViewPager, TAB_TITLES);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mRootActionbar)
                .init();
        mTvTitle.setText(getString(R.string.conclusion));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
        mIvActionbarClose.setImageResource(R.drawable.icon_back);
        mRootActionbar.setBackground(getResources().getDrawable(R.drawable.bg_title));

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.place_holder);

        Glide.with(this).asGif().load(R.drawable.loading).apply(requestOptions).into(iv_gif);
        // The check is sent once permissions are granted and a location arrives (submitNfcVerify).
        presenter.initLocation();
        // The five extras go to the presenter unchanged, and the screen next changes state when
        // the presenter calls one of the NfcView2 methods.
        presenter.requestPermissions(tid, token, random, type, qrcode);
    }

    /**
     * Starts this screen with the five tag values as string extras, under the same keys that
     * onCreate reads back.
     */
    public static void start2(Context context, String tid, String token, String random, String type, String qrcode) {
        Intent intent = new Intent(context, NfcCheckActivityActivity.class);
        intent.putExtra("tid", tid);
        intent.putExtra("token", token);
        intent.putExtra("random", random);
        intent.putExtra("type", type);
        intent.putExtra("qrcode", qrcode);
        context.startActivity(intent);
    }

    @Override
    public void initData() {


    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this activity as the module,
        // then injects this activity's fields.
        NfcCheckComponent.Builder builder = DaggerNfcCheckComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showNfcProduct(NfcProductBean bean) {
        hideLoading();
        // A null bean means nothing was found, which ends in a toast and finish(). A non-null bean
        // must carry data, because getData() is called without a check.
        if (bean != null) {
            // A param-menu product is handed to TiemaoFakerCheckActivity with its release id and
            // its customer id as a string, and this screen finishes. The return skips both display
            // branches below.
            if (bean.getData().isPramMenu()) {
                Intent intent = new Intent(this, TiemaoFakerCheckActivity.class);
                intent.putExtra("releaseId", bean.getReleaseId());
                intent.putExtra("customerId", bean.getCustomerId() + "");
                startActivity(intent);
                finish();
                return;
            }
            // 指定客户的商品以弹窗网页展示
            if (String.valueOf(bean.getCustomerId()).equals("7916217871577907206")) {
                ll_load.setVisibility(View.GONE);
                ll_main.setVerticalGravity(View.VISIBLE);
                ll_main.setVisibility(View.VISIBLE);
                showPopupWindow(bean);
            }else {
                ll_load.setVisibility(View.GONE);
                ll_main.setVerticalGravity(View.VISIBLE);
                ll_main.setVisibility(View.VISIBLE);
                // Every other product: the success sound plays and the event is posted at once.
                successPlayer = MediaPlayer.create(this, R.raw.success);
                successPlayer.start();
                NfcEventBean nfcBean = new NfcEventBean(bean, tid, type);
                // A sticky post keeps the latest NfcEventBean, so a subscriber that registers
                // after this call still receives it.
                EventBus.getDefault().postSticky(nfcBean);
            }
        } else {
            ToastUtils.show("没有检测到商品信息");
            finish();
        }
    }

    @Override
    public void submitNfcVerify(String secret, String dynamicCode, String deviceCode, String deviceType, String nfcType, String nfcRegUrl, BDLocation bdLocation) {
        presenter.uploadLocation(secret, dynamicCode, deviceCode, deviceType, nfcType, nfcRegUrl, bdLocation);
        presenter.stopLocating();
    }

    private void showPopupWindow(NfcProductBean bean) {
        View contentView = LayoutInflater.from(NfcCheckActivityActivity.this).inflate(R.layout.popup_window, null);
        // Full-screen popup anchored on fl_root. It is focusable, so it takes key input and the
        // back key dismisses it.
        popupWindow = new PopupWindow(fl_root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(fl_root, Gravity.CENTER, 0, 0);

        // Each dismissal posts the product event: back key, checkNfcEnabled, or JsBridge through
        // handler2.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                NfcEventBean nfcBean = new NfcEventBean(bean, tid, type);
                EventBus.getDefault().postSticky(nfcBean);
            }
        });

        Button btn_close = contentView.findViewById(R.id.btn_end);
        popupLayout = contentView.findViewById(R.id.rl_popup);
        popupWebView = contentView.findViewById(R.id.webview);
        popupWebRoot = contentView.findViewById(R.id.ll_root_web);

        Log.e("-------------", "showPopupWindow: http://anti-fake.example/anti-web/app/appIndex?releaseId=" + bean.getReleaseId());
        webSettings = popupWebView.getSettings();
        // JavaScript must be on for the page to call JsBridge, which the page reaches under the
        // name "android".
        webSettings.setJavaScriptEnabled(true);
        popupWebView.addJavascriptInterface(new JsBridge(), "android");
        popupWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // ll_load2 is looked up through the activity's view tree, not through contentView.
                // It is shown while a page loads and hidden again in onPageFinished.
                findViewById(R.id.ll_load2).setVisibility(View.VISIBLE);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                findViewById(R.id.ll_load2).setVisibility(View.GONE);
            }

        });
        // The product page is chosen by release id, appended as a query parameter.
        popupWebView.loadUrl("http://anti-fake.example/anti-web/app/appIndex?releaseId=" + bean.getReleaseId());


        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end button closes the whole screen rather than only the popup.
                finish();
            }
        });

    }


    private class JsBridge {

        @JavascriptInterface
        public void JsCloseClisk(Boolean isContianer) {
            Message msg = new Message();
            msg.what = 1;
            handler2.sendMessage(msg);
        }

    }

}
