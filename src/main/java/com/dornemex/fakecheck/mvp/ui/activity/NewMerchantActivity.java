/*
 * Shows one merchant's details. initData sets up the title bar, reads the "productId" extra,
 * creates the certificate list and its three-column grid adapter, and asks the presenter for the
 * merchant. The presenter answers through showMerchant, showMerchantError and the MerchantView
 * loading callbacks. showMerchant fills the text fields, appends certificate images to the list
 * the adapter shares, and starts the first video if it has a path; that video's media controller
 * hides while the video's top is scrolled above the screen. Dagger injects this activity in
 * setupActivityComponent, and ButterKnife fills the view fields in onCreate.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.MerchantView;
import com.dornemex.fakecheck.component.DaggerNewMerchantComponent;
import com.dornemex.fakecheck.component.NewMerchantComponent;
import com.dornemex.fakecheck.mvp.model.entity.NewMerchantBean;
import com.dornemex.fakecheck.mvp.presenter.NewMerchantPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.NewMerchantAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 商家详情
 */
public class NewMerchantActivity extends BaseActivity<NewMerchantPresenter> implements MerchantView {

    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and stay null until that
     * call has run.
     */
    @BindView(R.id.ivActionbarClose)
    ImageView ivActionbarClose;
    @BindView(R.id.linActionbarClose)
    LinearLayout linActionbarClose;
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
    @BindView(R.id.view1)
    ImageView view1;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_regist_address)
    TextView tvRegistAddress;
    @BindView(R.id.tv_setup_data)
    TextView tvSetupData;
    @BindView(R.id.tv_certificate_data)
    TextView tvCertificateData;
    @BindView(R.id.tv_certificate_jigou)
    TextView tvCertificateJigou;
    @BindView(R.id.tv_start_data)
    TextView tvStartData;
    @BindView(R.id.tv_end_data)
    TextView tvEndData;
    @BindView(R.id.tv_http)
    TextView tvHttp;
    @BindView(R.id.tv_scope)
    TextView tvScope;
    @BindView(R.id.view2)
    ImageView view2;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.view3)
    ImageView view3;
    /**
     * Created in initData over the certificates list; showMerchant only calls notifyDataSetChanged
     * on it, so it must exist before a merchant response is shown.
     */
    private NewMerchantAdapter adapter;
    @BindView(R.id.ImgRcy)
    RecyclerView ImgRcy;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.rl_vv)
    RelativeLayout rlVv;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Parsed from the first video's path, then turned back into a string for setVideoPath.
     */
    private Uri videoUri;
    /**
     * The same list object is handed to the adapter, so items added here appear in the grid after
     * notifyDataSetChanged; replacing the list after initData would detach it from the adapter.
     */
    ArrayList<NewMerchantBean.DataBean.BusinessCertificateBean> certificates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the close click after super.onCreate has run.
        ButterKnife.bind(this);

    }

    /**
     * A null bean or null data leaves every view as it was, and a null businessInfo skips only the
     * text fields. The API annotation is there because View.setOnScrollChangeListener exists only
     * from API 23.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void showMerchant(NewMerchantBean dataBean) {
        // The dialog is closed first, so it goes away even when the response carries no data.
        dismissLoadingDialog();
        if (dataBean != null && dataBean.getData() != null) {
            if (dataBean.getData().getBusinessInfo() != null) {
                tvCompanyName.setText(dataBean.getData().getBusinessInfo().getName());//名称
                tvPhone.setText(dataBean.getData().getBusinessInfo().getPhone());//电话
                tvNumber.setText(dataBean.getData().getBusinessInfo().getNumber());
                tvRegistAddress.setText(dataBean.getData().getBusinessInfo().getAddress());//注册地址

                //成立日期
                String establishTime = dataBean.getData().getBusinessInfo().getEstablishTime();
                if (establishTime != null && !establishTime.equals("")) {
                    // Keeps the text before the first space, so a date followed by a time shows
                    // only the date part; a value with no space is shown whole.
                    String[] strings = establishTime.split(" ");
                    tvSetupData.setText(strings[0]);
                }
                //出证日期
                String issueTime = dataBean.getData().getBusinessInfo().getIssueTime();
                if (issueTime != null && !issueTime.equals("")) {
                    String[] strings = issueTime.split(" ");
                    tvCertificateData.setText(strings[0]);
                }

                tvCertificateJigou.setText(dataBean.getData().getBusinessInfo().getIssueOrg());//出证机构
                tvStartData.setText(dataBean.getData().getBusinessInfo().getStartTime());//开始日期
                tvEndData.setText(dataBean.getData().getBusinessInfo().getEndTime());//结束日期
                tvHttp.setText(dataBean.getData().getBusinessInfo().getUrl());//网址
                tvScope.setText(dataBean.getData().getBusinessInfo().getRange());//经营范围
                tvInfo.setText(dataBean.getData().getBusinessInfo().getDescription());//公司信息
            }

            if (dataBean.getData().getBusinessCertificate() != null && dataBean.getData().getBusinessCertificate().size() > 0) {
                // Appends rather than replaces, so a second response adds its certificates after
                // those already shown.
                certificates.addAll(dataBean.getData().getBusinessCertificate());//资质图片
                adapter.notifyDataSetChanged();
            }

            // Only the first video entry is used; any further entries are ignored.
            if (dataBean.getData() != null && dataBean.getData().getBusinessInfoVideo() != null && dataBean.getData().getBusinessInfoVideo().size() > 0) {
                // One controller is created per response and captured by the scroll listener
                // below.
                MediaController mediaController = new MediaController(NewMerchantActivity.this);
                videoView.setMediaController(mediaController);
                if ((dataBean.getData().getBusinessInfoVideo().get(0).getPath()) != null
                        && (!dataBean.getData().getBusinessInfoVideo().get(0).getPath().equals(""))) {
                    videoUri = Uri.parse(dataBean.getData().getBusinessInfoVideo().get(0).getPath());
                    videoView.setVideoPath(videoUri.toString());
                    videoView.start();
                    videoView.requestFocus();

                    // On every scroll the video's screen position is measured. A negative y means
                    // its top has moved above the screen, so the controller is hidden; otherwise
                    // it is shown again. Example: a video whose top was at 200 px, after 300 px of
                    // scrolling, reports -100 and the controller hides.
                    scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            int[] outLocation = new int[2];
                            videoView.getLocationOnScreen(outLocation);
                            if (outLocation[1] < 0) {
                                if (mediaController.isShowing()) {
                                    mediaController.hide();
                                }
                            } else {
                                if (!mediaController.isShowing()) {
                                    mediaController.show();
                                }
                            }
                        }
                    });
                } else {
                    // Reached when a video entry exists but its path is null or empty.
                    Toast.makeText(NewMerchantActivity.this, "未上传视频源", Toast.LENGTH_SHORT).show();
                }
            }

        }


    }


    /**
     * Only logs the message; no view or dialog is changed here.
     */
    @Override
    public void showMerchantError(String message) {
        Log.e("TAG", "getNewMerchantListFile: " + message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity's injected members, which include the presenter used in initData.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        NewMerchantComponent.Builder builder = DaggerNewMerchantComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // ImmersionBar places the title bar below the status bar; the right-side share item is
        // given an icon but then hidden with GONE.
        ImmersionBar.with(this).titleBar(rootActionbar).init();

        tvActionbarTitle.setText("商家信息");
        tvActionbarTitle.setTextColor(getResources().getColor(R.color.white_color));//文字颜色

        rootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        imgRight.setImageResource(R.drawable.icon_share);
        linActionbarRight.setVisibility(View.GONE);


        // productId is null when the extra is missing, and it is passed to the presenter as is.
        Intent intent = getIntent();
        String productId = intent.getStringExtra("productId");
        // The list is created before the adapter so both refer to the same object, which
        // showMerchant relies on.
        certificates = new ArrayList<>();
        presenter.requestMerchant(productId);
        // Certificate images are laid out three per row.
        ImgRcy.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new NewMerchantAdapter(this, certificates);
        ImgRcy.setAdapter(adapter);
        // Image taps are handled by MerchantImageClickListener, which is given this activity.
        adapter.setOnImageClickListener(new MerchantImageClickListener(this));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_merchant;
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * Bound by ButterKnife to the close area of the action bar; ends the activity.
     */
    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }
}
