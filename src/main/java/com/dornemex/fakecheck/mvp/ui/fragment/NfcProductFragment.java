/*
 * Shows the outcome of an NFC product check. Once its views and list adapter exist, the fragment
 * registers with EventBus, and a sticky NfcEventBean then arrives on the main thread. That event
 * fills the product texts, images, info list and banner, and decides which action rows are
 * visible. The stored verification data is later read by the click handlers to open the details,
 * trace and merchant screens. For new-model products, and on info-list taps, a full-screen popup
 * hosts a WebView page for the release, and a JavaScript bridge closes it through a main-thread
 * Handler.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.component.DaggerNfcProductFragmentComponent;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.contract.OrderView;
import com.dornemex.fakecheck.mvp.model.entity.NfcEventBean;
import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;
import com.dornemex.fakecheck.mvp.presenter.NfcProductPresenter;
import com.dornemex.fakecheck.mvp.ui.activity.NewMerchantActivity;
import com.dornemex.fakecheck.mvp.ui.activity.ProductDetailsNewActivity;
import com.dornemex.fakecheck.mvp.ui.activity.TraceMessageActivity;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductInfoAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.CustomSharePopup;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;
import com.dornemex.fakecheck.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NfcProductFragment extends BaseFragment<NfcProductPresenter> implements OrderView, View.OnClickListener {

    @BindView(R.id.iv_demo)
    ImageView iv_demo;
    @BindView(R.id.tv_product_introduce)
    TextView tv_product_introduce;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_pici_title)
    TextView tv_pici_title;
    @BindView(R.id.tv_pici)
    TextView tv_pici;
    @BindView(R.id.tv_product_bottom)
    TextView tv_product_bottom;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.iv_zhengshu_logo)
    ImageView iv_zhengshu_logo;
    @BindView(R.id.lv_product_msg)
    MyListView lv_product_msg;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.rl_success)
    RelativeLayout rl_success;
    @BindView(R.id.tv_button_productInfo)
    TextView tv_button_productInfo;
    @BindView(R.id.rl_fake_ind)
    RelativeLayout rl_fake_ind;
    @BindView(R.id.rl_cert)
    RelativeLayout rl_cert;
    @BindView(R.id.rl_wuliu)
    RelativeLayout rl_wuliu;
    @BindView(R.id.rl_find_source)
    RelativeLayout rl_find_source;
    @BindView(R.id.iv_zhang)
    ImageView iv_zhang;
    @BindView(R.id.ll_zhengshu)
    LinearLayout ll_zhengshu;
    @BindView(R.id.iv_product)
    ImageView iv_product;
    @BindView(R.id.banner)
    BGABanner mBanner;
    @BindView(R.id.ll_max)
    LinearLayout llMax;

    /**
     * Backing list for the info adapter; onEvent refills this same instance with clear and addAll
     * instead of replacing it, then notifies the adapter.
     */
    List<NfcProductBean.DataBean.ProductInfoBean> productInfoList = new ArrayList<>();
    /**
     * Flips on each info-list tap to choose between dismissing and opening the popup.
     */
    private boolean popupShown=false;
    /**
     * Overwritten with a new window on every showPopupWindow call and null until the first one,
     * which is why onDestroy checks it.
     */
    private PopupWindow popupWindow;
    private ProductInfoAdapter productMsgAdapter;
    /**
     * Null until the first event arrives; onClick reads it without a check, so the click targets
     * assume onEvent has run.
     */
    NfcProductBean productBean;

    public static NfcProductFragment newInstance() {
        NfcProductFragment fragment = new NfcProductFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built before registering below because a pending sticky event is delivered during
        // registration, and onEvent calls notifyDataSetChanged on this adapter.
        productMsgAdapter = new ProductInfoAdapter(getActivity(), productInfoList, "1");
        lv_product_msg.setAdapter(productMsgAdapter);
        // Position and id are ignored, so a tap on any row toggles the release popup.
        lv_product_msg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //判断popupWindow是否展示
                if(popupShown){
                    popupWindow.dismiss();
                popupShown=false;
                }else{
                    showPopupWindow();
                    popupShown=true;
                }
            }
        });

        // These two rows get dedicated listener objects holding the fragment; the other clickable
        // views route through onClick via setListeners.
        rl_wuliu.setOnClickListener(new NfcProductLogisticsClickListener(this));

        rl_find_source.setOnClickListener(new NfcProductFindSourceClickListener(this));
        // Registered once the views and the adapter exist: a pending sticky event is delivered here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_button_productInfo:
                // Concatenating with "" turns the id into text, so an id of 42 is passed as "42".
                ProductDetailsNewActivity.start(getActivity(), productBean.getProductId() + "");
                break;

            //  证书框点击事件
            case R.id.ll_zhengshu:
                XPopup.Builder builder1 = new XPopup.Builder(getActivity());
                BasePopupView basePopupView1 = new CustomSharePopup(getActivity(), null, ll_zhengshu,null);
                builder1.asCustom(basePopupView1).show();
                break;

            case R.id.rl_cert:

                // Only newModel without pramMenu opens the trace screen with product and release
                // ids; pramMenu without newModel does nothing, and the two remaining combinations
                // (both true or both false) only log.
                if (productBean.getData().isNewModel() &&!productBean.getData().isPramMenu()) {

                    Intent intent=new Intent(getActivity(), TraceMessageActivity.class);
                    intent.putExtra("productId", productBean.getProductId() + "");
                    intent.putExtra("releaseId", productBean.getReleaseId() + "");
                    startActivity(intent);

                }else if (productBean.getData().isPramMenu() && !productBean.getData().isNewModel()){
                }else {
                    Log.e(tag, "onClick:  敬请期待...");
                }

                break;

            case R.id.rl_fake_ind:
                Intent intent1=new Intent(getActivity(), NewMerchantActivity.class);
                intent1.putExtra("productId",productBean.getProductId()+"");
                startActivity(intent1);

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onActivityCreated so the bus stops holding this fragment
        // once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Only the latest window can be dismissed here, since each showPopupWindow call replaces
        // the field.
        if (popupWindow != null) {
            popupWindow.dismiss();

        }
    }

    private void showPopupWindow() {
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_window, null);
        // 创建并显示popWindow
        popupWindow = new PopupWindow(llMax, -1, -1);
        // The constructor's -1 width and height equal MATCH_PARENT, so the window fills the
        // screen; llMax is its first content and is replaced by the inflated popup view here.
        popupWindow.setContentView(popView);//显示的布局，还可以通过设置一个View
        popupWindow.setFocusable(true);//使PopupWindow获取到输入焦点。
        // llMax serves only as the anchor that supplies a window token; CENTER with zero offsets
        // centres the full-size window.
        popupWindow.showAtLocation(llMax, Gravity.CENTER, 0, 0);
        Button btn_end = popView.findViewById(R.id.btn_end);
        popupRoot = popView.findViewById(R.id.rl_popup);
        webView = popView.findViewById(R.id.webview);
        llRootWeb=popView.findViewById(R.id.ll_root_web);
        // The release id is the only query parameter, so release 7 loads appIndex?releaseId=7.
        webView.loadUrl("http://anti-fake.example/anti-web/app/appIndex?releaseId="+ productBean.getReleaseId());
        Log.e("-------------", "showPopupWindow: " + "http://anti-fake.example/anti-web/app/appIndex?releaseId="+ productBean.getReleaseId());
        //网页设置
        webSettings = webView.getSettings();

        //允许JS执行
        webSettings.setJavaScriptEnabled(true);
        // Exposed to page scripts under the name android; with JavaScript enabled above, the page
        // can call JsCloseClisk to close the popup.
        webView.addJavascriptInterface(new JsBridge(),"android");

        //webView加载网页
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every page load in this WebView and calls the page's own setColor
                // function with a white colour and '0'.
                String setColorJS = "javascript:(function() {window.setColor('#fff','0')})()";
                view.loadUrl(setColorJS);
            }
        });

        btn_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    public void dismissPopup(){
        // Reached from closeHandler and dismisses whichever window the field holds at that moment.
        popupWindow.dismiss();
    }

    private RelativeLayout popupRoot;
    private WebSettings webSettings;
    LinearLayout llRootWeb;
    WebView webView;
    /**
     * The no-argument constructor ties it to the looper of the thread that creates the fragment,
     * so messages are handled on that thread.
     */
    @SuppressLint("HandlerLeak")
    final Handler closeHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    dismissPopup();
                    break;

            }
        }
    };

    private class JsBridge {
        @JavascriptInterface
        public void JsCloseClisk(Boolean isEnable){
            // isEnable is not read, so every call sends the same what == 0 message.
            Message message = new Message();
            message.what = 0;
            closeHandler.sendMessage(message);

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NfcEventBean event) {
        // Sticky with MAIN means an event posted before this fragment registered is still
        // delivered, on the UI thread, at registration.
        productBean = event.getVerifyInfo();
        // The result is compared as the string "true"; any other value leaves every view
        // untouched.
        if (productBean.getResult().equals("true")) {

            // New-model products open the web popup at once; older ones without a parameter menu
            // lose the certificate and merchant rows, and older ones with the menu keep them.
            if (productBean.getData().isNewModel()) {
                showPopupWindow();
            } else if (!productBean.getData().isPramMenu()) {
                rl_cert.setVisibility(View.GONE);
                rl_fake_ind.setVisibility(View.GONE);
            }

            ll_zhengshu.setVisibility(View.VISIBLE);
            rl_success.setVisibility(View.VISIBLE);
            tv_product_introduce.setText(productBean.getData().getProductName() + "");
            tv_date.setText("生产日期：" + productBean.getData().getProductDate());
            tv_pici_title.setVisibility(View.VISIBLE);
            iv_zhang.setVisibility(View.VISIBLE);
            tv_pici.setText(productBean.getData().getProductBatch());
            tv_product_bottom.setText(productBean.getData().getProductName() + "");
            tv_company.setText(productBean.getData().getCustomerName());
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.place_holder);// 占位图
            // Both loads share the placeholder; the certificate image goes into iv_product and the
            // customer logo into iv_zhengshu_logo.
            Glide.with(getActivity()).asBitmap().load(productBean.getData().getCertificateImg()).apply(options).into(iv_product);
            Glide.with(getActivity()).asBitmap().load(productBean.getData().getCustomerLogo()).apply(options).into(iv_zhengshu_logo);
            productInfoList.clear();
            productInfoList.addAll(productBean.getData().getProductInfo());
            productMsgAdapter.notifyDataSetChanged();

            Log.e("------------=====",event.getVerifyInfo().getData().getIsSample()+"");
            // A sample flag of exactly 1 shows the demo marker; any other number hides it.
            if (event.getVerifyInfo().getData().getIsSample()==1){
                iv_demo.setVisibility(View.VISIBLE);
            }else {
                iv_demo.setVisibility(View.GONE);
            }

            setupBanner(event);
            // Removing the sticky copy stops a later registration from receiving it again, so each
            // result fills the screen once.
            EventBus.getDefault().removeStickyEvent(event);

            // An isSource of "1" shows the logistics and source rows with both divider lines; any
            // other value hides all four.
            if(event.getVerifyInfo().getData().getIsSource().equals("1")){
                rl_wuliu.setVisibility(View.VISIBLE);
                rl_find_source.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
            }else {
                rl_wuliu.setVisibility(View.GONE);
                rl_find_source.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the shared AppComponent and a module made from this
        // view, then injects the presenter.
        DaggerNfcProductFragmentComponent.builder()
                .appComponent(appComponent)
                .nfcProductModule(this)
                .build()
                .inject(this);
    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_nfc_product, container, false);
    }

    @Override
    public void setListeners(@Nullable Bundle savedInstanceState) {
        tv_button_productInfo.setOnClickListener(this);
        ll_zhengshu.setOnClickListener(this);
        rl_cert.setOnClickListener(this);
        rl_fake_ind.setOnClickListener(this);

    }

    /**
     * Takes the whole event and collects one path per handle image, in list order.
     */
    private void setupBanner(NfcEventBean productBean) {
        List<String> models = new ArrayList<>();
        for (int i = 0; i <= productBean.getVerifyInfo().getData().getProductHandleImg().size() - 1; i++) {
            models.add(productBean.getVerifyInfo().getData().getProductHandleImg().get(i).getPath());
        }
        // One path disables auto-play, while two or more, say three, let the banner cycle. With
        // none, a toast reports that no product detail is available and no adapter is set.
        if (models.size() > 0) {
            if (models.size() == 1) {
                mBanner.setAutoPlayAble(false);
            } else {
                mBanner.setAutoPlayAble(true);
            }
            mBanner.setAdapter(new NfcProductBannerLoader(this));
        } else {
            ToastUtils.show("暂无商品详情信息");
        }
        // Runs for every count, including zero; the third argument is an empty tips list.
        mBanner.setData(R.layout.item_commodity_banner, models, new ArrayList<>());

    }

}
