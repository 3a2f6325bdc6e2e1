/*
 * Builds the settings list and routes each row according to the stored login flag. initData fills
 * titles and divider styles, loads the Wi-Fi auto-download switch from preferences, shows the
 * cache size from the presenter and shows the logout row only when the flag is set. Password
 * change and account binding check the same flag on each tap and open the login screen when it is
 * false. Logout writes the flag, deletes stored user info, passes an empty id to the push helper,
 * posts the new state and closes the screen; the refresh callback resets the cache label.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.MsgRefreshView;
import com.dornemex.fakecheck.component.SettingsComponentImpl;
import com.dornemex.fakecheck.mvp.model.entity.LoginStatueBean;
import com.dornemex.fakecheck.mvp.presenter.SettingsPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.CommonRightArrowView;
import com.dornemex.fakecheck.mvp.ui.weight.CommonSwitchBtn;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoView;
import com.dornemex.fakecheck.receiver.PushReceiverHelper;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.PrefUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingsActivity extends BaseActivity<SettingsPresenter> implements MsgRefreshView {
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.craChgPsd)
    CommonRightArrowView mCraChgPsd;
    @BindView(R.id.craBindingAccount)
    CommonRightArrowView mCraBindingAccount;
    @BindView(R.id.csbWIFI)
    CommonSwitchBtn mCsbWIFI;
    @BindView(R.id.privecy)
    CommonRightArrowView privecy;


    @BindView(R.id.craClearCache)
    CommonUserInfoView mCraClearCache;
    @BindView(R.id.craServicesAgreement)
    CommonRightArrowView mCraServicesAgreement;
    @BindView(R.id.craLogout)
    CommonRightArrowView mCraLogout;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingsComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_settings;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //状态栏
        ImmersionBar.with(this).titleBar(mRootActionbar).init();
        mTvTitle.setText(getString(R.string.settings));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);


        //修改密码
        mCraChgPsd.setTitle(getString(R.string.chgPsd));
        mCraChgPsd.setLineMargins(52, 0, 0, 0);

        //绑定账号
        mCraBindingAccount.setTitle(getString(R.string.bindingAccount));
        mCraBindingAccount.setLineGone(true);


        // Defaults to false when the key has never been written, so the switch starts off on a
        // fresh install; later changes go to WifiAutoDownloadListener.
        boolean flag = PrefUtils.getBoolean("wifi_auto_download", false);
        mCsbWIFI.setChecked(flag);
        mCsbWIFI.setTitle(getString(R.string.autoDownload));
        mCsbWIFI.setLineMargins(52, 0, 0, 0);
        mCsbWIFI.setOnSbIosChangeListener(new WifiAutoDownloadListener(this));
        //隐私设置
        privecy.setTitle(getString(R.string.privacy));
        privecy.setLineMargins(52, 0, 0, 0);
        privecy.setOnClickListener(new PrivacyClickListener(this));


        mCraClearCache.setTitle(getString(R.string.clearCache));
        mCraClearCache.setLineGone(true);
        mCraClearCache.setIconVisible(false);
        // Computed once here; afterwards the label changes only through refresh, not on resume.
        mCraClearCache.setValue(presenter.getCacheSize(this));
        mCraClearCache.setOnClickListener(new ClearCacheClickListener(this));

        mCraServicesAgreement.setTitle(getString(R.string.servicesAgreement));
        mCraServicesAgreement.setLineMargins(52, 0, 0, 0);


        // Read once at creation: if the user logs in while this screen stays open, the logout row
        // keeps its first state until the activity is recreated.
        if (PrefUtils.getBoolean("loginStatue", false)) {
            mCraLogout.setTitle(getString(R.string.logout));
            //最后一条线不显示
            mCraLogout.setLineGone(true);
            //icon不显示
            mCraLogout.setImgIconVisible(false);
        } else {
            // INVISIBLE rather than GONE, so the row still takes its space in the layout but
            // cannot be seen or tapped.
            mCraLogout.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    @OnClick(R.id.craChgPsd)
    public void onChgPsdClick() {
        // Checked on every tap rather than cached, so a login completed after this screen opened
        // takes effect here.
        if (PrefUtils.getBoolean("loginStatue", false)) {
            ChgPsdActivity.start(this);
        } else {
            LoginActivity.start(this, false);
        }
    }

    @OnClick(R.id.craBindingAccount)
    public void onBindingAccountClick() {
        if (PrefUtils.getBoolean("loginStatue", false)) {
            BindingAccountActivity.start(this);
        } else {
            LoginActivity.start(this, false);
        }
    }

    @OnClick(R.id.craWIFIAutoDownload)
    public void onWIFIAutoDownloadClick() {

    }

    @OnClick(R.id.craClearCache)
    public void onClearCacheClick() {

    }

    @OnClick(R.id.craServicesAgreement)
    public void onServicesAgreementClick() {
        ServicesAgreementActivity.start(this);
    }

    @OnClick(R.id.craLogout)
    public void onLogoutClick() {
        // The flag is written before the event is posted, so subscribers that read it while
        // handling LoginStatueBean already see false.
        PrefUtils.saveBoolean("loginStatue", false);
        UserInfoManager.getInstance().deleteAll();
        // Runs after the local user data is deleted, handing the push helper an empty user id.
        PushReceiverHelper.bindUserId("");

        // Other screens learn of the logout through this event on the default EventBus, and finish
        // then closes settings.
        EventBus.getDefault().post(new LoginStatueBean(false));
        finish();
    }

    /**
     * Plain startActivity with no extras; the screen reads its state from preferences and the
     * presenter.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void refresh() {
        mCraClearCache.setValue("0.0KB");
    }
}
