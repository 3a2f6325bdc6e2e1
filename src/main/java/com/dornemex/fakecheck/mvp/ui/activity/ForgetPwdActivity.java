/*
 * Screen for resetting a password with a phone verification code. The user enters a number and
 * taps the code button, which starts a countdown and requests an SMS code with country code 86.
 * The user then submits the number, code and new password; these are validated here and handed to
 * commonPresenter.verifyCode. Results come back through the ForgotView and CheckVersionView
 * callbacks: most re-enable submit and toast, showHint toasts and finishes, and
 * showDownloadProgress forwards its strings to the main presenter's resetPassword. onCreate
 * dereferences commonPresenter right after super.onCreate, so it must be injected by then.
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

import butterknife.BindView;
import butterknife.OnClick;

import cn.smssdk.SMSSDK;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.CheckVersionHelper;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.ForgotView;
import com.dornemex.fakecheck.component.ForgetPwdComponent2;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.ForgetPwdPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.SpacedTextWatcher;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgotView, CheckVersionView {

    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;

    @BindView(R.id.etPhoneNum)
    EditText mEtPhoneNum;
    @BindView(R.id.etVerifyCode)
    EditText mEtVerifyCode;
    @BindView(R.id.etPsd)
    EditText mEtPsd;
    @BindView(R.id.getVerifyCode)
    TimeButton mGetVerifyCode;

    @BindView(R.id.tvSendHint)
    TextView mTvSendHint;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    /**
     * Handles the SMS handler registration and the code check. Nothing in this class assigns it
     * except the null in onDestroy.
     */
    CommonPresenter commonPresenter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity passed both as the view for the main module and
        // for the common module, then injects this activity.
        ForgetPwdComponent2.builder()
                .appComponent(appComponent)
                .module(this)
                .commonModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The intent carries no extras and no flags.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Treats the action bar as the title bar so it is padded below the status bar, then styles
        // its title text and background.
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();

        mTvTitle.setText(getString(R.string.forgetPsd));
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


    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    /**
     * Shows the message and then closes the screen; the other message callbacks leave the screen
     * open.
     */
    @Override
    public void showHint(String hint) {
        ToastUtils.show(hint);
        finish();
    }

    /**
     * Re-enables submit, which onSubmitClick made unclickable before calling verifyCode, so the
     * user can try again.
     */
    @Override
    public void showPrompt(String prompt) {
        mBtnSubmit.setClickable(true);
        ToastUtils.show(prompt);
    }

    /**
     * Shows the sent-code hint using a masked form of the number currently in the field, with its
     * spaces removed first.
     */
    @Override
    public void dismissUpdate() {
        String phone = mEtPhoneNum.getText().toString().replaceAll(" ", "");
        mTvSendHint.setText(getResources().getString(R.string.sendHint, AppUtils.getInstance().maskPhoneNumber(phone)));
        mTvSendHint.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commonPresenter.registerSmsHandler();

        // Every read of this field strips spaces with replaceAll. Any spacing the watcher puts in
        // never reaches validation or the SMS request.
        mEtPhoneNum.addTextChangedListener(new SpacedTextWatcher(mEtPhoneNum));

        // Keyboard actions in the password field go to a listener that is given this activity.
        mEtPsd.setOnEditorActionListener(new ForgetPwdEditorActionListener(this));

    }

    @Override
    protected void onDestroy() {
        mEtPhoneNum.addTextChangedListener(null);
        // Stops the code button's countdown and releases the common presenter before the base
        // class teardown runs.
        mGetVerifyCode.stopCountdown();
        commonPresenter.onDestroy();
        commonPresenter = null;
        super.onDestroy();
    }

    /**
     * Re-enables submit and shows a fixed failure toast for getting the verification code.
     */
    @Override
    public void showNoUpdate() {
        mBtnSubmit.setClickable(true);
        ToastUtils.show(getString(R.string.getVerifyCodeFailed));
    }

    @Override
    public void showUpdateError(String error) {
        mBtnSubmit.setClickable(true);
        ToastUtils.show(error);
    }

    /**
     * Forwards both strings unchanged, in the same order, to the main presenter's resetPassword.
     */
    @Override
    public void showDownloadProgress(String progress, String filePath) {
        presenter.resetPassword(progress, filePath);
    }

    @Override
    public void showVersionTip(String tip) {
        CheckVersionHelper.showToast(this, tip);
    }

    @Override
    public void showVersion(CheckVersionBean.DataBean data) {
        CheckVersionHelper.showUpgrade(this, data);
    }

    /**
     * An empty number focuses the field and toasts; a malformed one toasts and focuses. Only a
     * valid number starts the countdown and sends the SMS request with country code 86.
     */
    @OnClick(R.id.getVerifyCode)
    public void onGetVerifyCodeClick() {
        String phone = mEtPhoneNum.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(phone)) {
            mEtPhoneNum.requestFocus();
            ToastUtils.show(getString(R.string.inputPhoneNumHint));
            return;
        }
        if (!AppUtils.getInstance().isPhoneNumber(phone)) {
            ToastUtils.show(getString(R.string.phoneFormatError));
            mEtPhoneNum.requestFocus();
            return;
        }
        mGetVerifyCode.startCountdown();
        SMSSDK.getVerificationCode("86", phone);
    }

    /**
     * Checks phone, code and password in that order and stops at the first failure with a toast.
     * The phone has its spaces removed, while the code and password are trimmed. Submit is made
     * unclickable before the request, so repeat taps do nothing until a callback re-enables it.
     */
    @OnClick(R.id.btnSubmit)
    public void onSubmitClick() {
        String phone = mEtPhoneNum.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getString(R.string.inputPhoneNumHint));
            return;
        }

        if (!AppUtils.getInstance().isPhoneNumber(phone)) {
            ToastUtils.show(getString(R.string.phoneFormatError));
            return;
        }

        String verifyCode = mEtVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.show(getString(R.string.inputVerificationCode));
            return;
        }

        String password = mEtPsd.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(getString(R.string.inputNewPsdHint));
            return;
        }

        if (!AppUtils.getInstance().isPasswordValid(password)) {
            ToastUtils.show(getString(R.string.psdFormatError));
            return;
        }
        mBtnSubmit.setClickable(false);
        commonPresenter.verifyCode(phone, verifyCode, password);
    }
}
