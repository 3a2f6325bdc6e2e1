/*
 * Screen for changing the account password with an SMS verification code. The phone number comes
 * from stored user info only when the saved login flag is set, and both buttons refuse to act
 * without it. Requesting a code starts the TimeButton countdown, sends the request through SMSSDK
 * and shows a masked-number hint. Submitting validates the code and the password, disables the
 * modify button and hands all three values to commonPresenter.verifyCode. Results come back
 * through the FeedbackView and CheckVersionView methods: some re-enable the button with a toast,
 * one forwards to presenter.changePassword, and success finishes the screen.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import cn.smssdk.SMSSDK;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.CheckVersionHelper;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.FeedbackView;
import com.dornemex.fakecheck.component.DaggerChgPsdComponent;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.presenter.ChgPsdPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.PrefUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

/**
 * 修改密码
 */
public class ChgPsdActivity extends BaseActivity<ChgPsdPresenter> implements FeedbackView, CheckVersionView {

    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.etVerifyCode)
    EditText mEtVerifyCode;
    @BindView(R.id.etPsd)
    EditText mEtPsd;
    @BindView(R.id.getVerifyCode)
    TimeButton mGetVerifyCode;
    @BindView(R.id.tvSendHint)
    TextView mTvSendHint;
    @BindView(R.id.btnModify)
    Button mBtnModify;

    /**
     * Stays null unless onCreate finds the login flag set and a non-empty number; both click
     * handlers check for this and ask the user to log in instead.
     */
    private String phoneNumber;
    @Inject
    CommonPresenter commonPresenter;

    /**
     * No extras are passed; the phone number is read from stored user info in onCreate.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,ChgPsdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chg_psd;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The number is copied only when the saved flag is true and the user info has a non-empty
        // number; in every other case phoneNumber keeps its null value.
        if (PrefUtils.getBoolean("loginStatue", false)) {
            UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getNumber()))
                phoneNumber = userInfo.getNumber();
        }
        // commonPresenter and mEtPsd must already be non-null here, so these calls have to stay
        // after super.onCreate.
        commonPresenter.registerSmsHandler();

        mEtPsd.setOnEditorActionListener(new ChgPsdEditorActionListener(this));
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the countdown and the presenter are cleaned up while
        // this activity still holds them; commonPresenter is then nulled so it cannot be reused.
        mGetVerifyCode.stopCountdown();
        commonPresenter.onDestroy();
        commonPresenter = null;
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This activity is registered as both the FeedbackView and the CheckVersionView, so
        // callbacks from the injected presenters land on the methods below.
        DaggerChgPsdComponent.builder()
                .setAppComponent(appComponent)
                .setFeedbackView(this)
                .setCheckVersionView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();
        mTvTitle.setText(getString(R.string.chgPsd));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showFeedbackError(String msg) {
        // Re-enables the button that onModifyClick disabled, so the user can retry after the
        // error.
        mBtnModify.setClickable(true);
        ToastUtils.show(msg);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showSubmitResult(String message) {
        ToastUtils.show(message);
        // On success the screen closes right after the toast.
        finish();
    }

    @Override
    public void showDownloadProgress(String done, String total) {
        presenter.changePassword(done, total);
    }

    @Override
    public void dismissUpdate() {
        // Shows the same hint text that onGetVerifyCodeClick sets after requesting a code.
        mTvSendHint.setText(getResources().getString(R.string.sendHint, AppUtils.getInstance().maskPhoneNumber(phoneNumber)));
        mTvSendHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUpdateError(String msg) {
        // Same recovery as showFeedbackError: the modify button becomes clickable again.
        mBtnModify.setClickable(true);
        ToastUtils.show(msg);
    }

    @Override
    public void showNoUpdate() {
        mBtnModify.setClickable(true);
        ToastUtils.show(getString(R.string.getVerifyCodeFailed));
    }

    @Override
    public void showVersionTip(String message) {
        CheckVersionHelper.showToast(this, message);
    }

    @Override
    public void showVersion(CheckVersionBean.DataBean dataBean) {
        CheckVersionHelper.showUpgrade(this,dataBean);
    }

    @OnClick({R.id.linActionbarClose})
    public void close() {
        finish();
    }

    @OnClick(R.id.btnModify)
    public void onModifyClick() {
        // Checks run in a fixed order: logged-in number, code, non-empty password, then password
        // format. The first failure shows its toast and stops. Inputs are trimmed first, so a
        // password of only spaces counts as empty.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showResId(R.string.loginFirst);
            return;
        }
        String verificationCode = mEtVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.show(getString(R.string.inputVerificationCode));
            return;
        }
        String pwd = mEtPsd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(getString(R.string.inputPsdHint));
            return;
        }
        if (!AppUtils.getInstance().isPasswordValid(pwd)) {
            ToastUtils.show(getString(R.string.psdFormatError));
            return;
        }
        // Stays disabled until a failure callback re-enables it, which stops repeated taps from
        // sending several verify requests; on success the activity finishes instead.
        mBtnModify.setClickable(false);
        commonPresenter.verifyCode(phoneNumber, verificationCode, pwd);
    }

    @OnClick(R.id.getVerifyCode)
    public void onGetVerifyCodeClick() {
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showResId(R.string.loginFirst);
            return;
        }
        // The countdown starts before the request is sent, whatever the request's outcome; "86" is
        // the country code passed together with the number.
        mGetVerifyCode.startCountdown();
        SMSSDK.getVerificationCode("86", phoneNumber);
        mTvSendHint.setText(getResources().getString(R.string.sendHint, AppUtils.getInstance().maskPhoneNumber(phoneNumber)));
        mTvSendHint.setVisibility(View.VISIBLE);
    }
}
