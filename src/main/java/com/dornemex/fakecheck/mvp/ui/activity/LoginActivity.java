/*
 * Drives the login screen: it checks the phone number and either a password or an SMS code typed
 * into one shared field, then hands them to the injected presenters. In password mode the login
 * goes straight to presenter.login; in code mode CommonPresenter verifies the code first. Results
 * arrive through the view callbacks below, which show a toast, re-enable the login button or move
 * on to MainActivity. onCodeLoginClick and onPwdLoginClick reconfigure the shared field for each
 * mode. onCreate registers the SMS handler and onDestroy stops the countdown and releases
 * presenter3, so these two stay paired.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.dornemex.fakecheck.contract.LoginView;
import com.dornemex.fakecheck.component.LoginComponent;
import com.dornemex.fakecheck.component.LoginComponent2;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.model.entity.LoginStatueBean;
import com.dornemex.fakecheck.mvp.model.entity.ThirdDataBean;
import com.dornemex.fakecheck.mvp.model.entity.event.RegisterThirdSuccessEvent;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.LoginPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.SpacedTextWatcher;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Login screen with password login, SMS code login and QQ/Wechat login. The mode is kept in
 * loginType: "0" is password and "1" is SMS code; the login after a third-party registration event
 * sends type "2" and leaves the mode as it is.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView ,CheckVersionView {

    /**
     * Injected in setupActivityComponent; it registers the SMS handler, verifies codes and is torn
     * down in onDestroy, after which the field is set to null.
     */
    @Inject
    CommonPresenter presenter3;

    @BindView(R.id.etPsdPhone)
    EditText mEtPsdPhone;
    @BindView(R.id.etPasswordValue)
    EditText mPasswordValue;
    @BindView(R.id.llLoginBg)
    LinearLayout mLoginBg;
    @BindView(R.id.llRegister)
    LinearLayout mRegister;
    @BindView(R.id.btnLogin)
    Button mBtnLogin;
    @BindView(R.id.tvBtnGetCode)
    TimeButton mGetCodeBtn;
    @BindView(R.id.lv_back)
    ImageView lv_back;


    private String loginType = "0";
    /**
     * 判断双击返回时使用
     */
    private long lastBackClickTime = 0;
    /**
     * Read from the start intent and true by default; when true the back key must be pressed
     * twice, and showSmsError skips posting the login-state event.
     */
    private boolean isDoubleClickExit;


    /**
     * isDoubleClick is read back in onCreate as isDoubleClickExit, choosing between a double-press
     * exit on back and a plain finish.
     */
    public static void start(Context context, boolean isDoubleClick) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isDoubleClick", isDoubleClick);
        context.startActivity(intent);
    }

    @Override
    public void showLoginError(String error) {
        // Re-enables the button that the code-mode branch of onLoginClick made unclickable, so the
        // user can try again.
        mBtnLogin.setClickable(true);
        ToastUtils.show(error);
    }

    @Override
    public void showSmsError(String error) {
        // Posts LoginStatueBean(true) for EventBus subscribers only when this screen was not
        // started in double-press mode, then opens MainActivity and closes this screen in either
        // case.
        if (!isDoubleClickExit) {
            EventBus.getDefault().post(new LoginStatueBean(true));
        }
        MainActivity.start(LoginActivity.this);
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    @OnClick(R.id.llLoginQQ)
    public void doLoginQQ() {
        // When the QQ client package is missing, only a toast is shown and no authorization
        // starts.
        boolean instaled = AppUtils.getInstance().isPackageInstalled("com.tencent.mobileqq");
        if (!instaled) {
            ToastUtils.show(getString(R.string.ssdk_qq_client_inavailable));
            return;
        }
        presenter.authorizePlatform(this, "QQ");

    }

    @OnClick(R.id.llLoginWechat)
    public void doLoginWechat() {
        boolean instaled = AppUtils.getInstance().isPackageInstalled("com.tencent.mm");

        if (!instaled) {
            ToastUtils.show(getString(R.string.ssdk_wechat_client_inavailable));
            return;
        }
        presenter.authorizePlatform(this, "Wechat");
    }


    @Override
    public void showCodeInfo(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick(R.id.contentView)
    public void hideKeyboard() {
        // Any exception from hiding the keyboard is printed and swallowed, so a tap on the
        // background does not crash the screen.
        try {
            AppUtils.getInstance().hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissUpdate() {
        // Only shows the code-sent message; the countdown started in onGetCodeClick is left
        // running.
        ToastUtils.show(getString(R.string.getVerifyCodeSuccess));
    }

    @OnClick(R.id.tvBtnCode)
    public void onCodeLoginClick() {
        // Skipped when code mode is already active, so a second tap does not wipe the code typed
        // so far.
        if (!loginType.equals("1")) {
            loginType = "1";
            mLoginBg.setBackgroundResource(R.drawable.bg_login_code);
            mPasswordValue.setText("");
            mPasswordValue.setHint(getString(R.string.inputVerificationCode));
            // Numeric input with a 6-character LengthFilter; setFilters replaces the earlier
            // filter, such as the 16-character one from password mode.
            mPasswordValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter filter = new InputFilter.LengthFilter(6);
            InputFilter[] filters = new InputFilter[1];
            filters[0] = filter;
            mPasswordValue.setFilters(filters);
            mGetCodeBtn.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the register row's space in the layout; password mode makes it
            // visible again.
            mRegister.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Defaults to true when the extra is missing, so callers that do not go through start get
        // the double-press exit.
        isDoubleClickExit = getIntent().getBooleanExtra("isDoubleClick", true);
        // Relies on presenter3 having been injected by this point; the handler is released again
        // through presenter3.onDestroy.
        presenter3.registerSmsHandler();
        lv_back.setOnClickListener(new LoginActivityFinishListener(this));
        // onGetCodeClick and onLoginClick remove every space from this field's text before
        // validating it.
        mEtPsdPhone.addTextChangedListener(new SpacedTextWatcher(mEtPsdPhone));
        mPasswordValue.setOnEditorActionListener(new LoginEditorActionListener(this));
    }

    @Override
    protected void onDestroy() {
        mEtPsdPhone.addTextChangedListener(null);
        // Stops the get-code countdown so it does not keep running for a destroyed screen.
        mGetCodeBtn.stopCountdown();
        presenter3.onDestroy();
        // Once destroyed, presenter3 is null and must not be used by any later callback.
        this.presenter3 = null;
        super.onDestroy();
    }

    @OnClick(R.id.tvForgetPwd)
    public void onForgetPwdClick() {
        ForgetPwdActivity.start(LoginActivity.this);
    }

    @OnClick(R.id.tvBtnGetCode)
    public void onGetCodeClick() {
        // Spaces are removed first, so "123 4567 8901" is checked and sent as "12345678901".
        String phone = mEtPsdPhone.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(phone)) {
            mEtPsdPhone.requestFocus();
            ToastUtils.show(getString(R.string.inputPhoneNumHint));
            return;
        }
        if (!AppUtils.getInstance().isPhoneNumber(phone)) {
            ToastUtils.show(getString(R.string.phoneFormatError));
            mEtPsdPhone.requestFocus();
            return;
        }
        // The countdown starts before the request is sent, and the country code is fixed at 86.
        mGetCodeBtn.startCountdown();
        //获取验证码
        SMSSDK.getVerificationCode("86", phone);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with isDoubleClickExit: a press 2000 ms or more after the stored time only records
        // the time, shows a toast and consumes the key; a press within 2000 ms falls through to
        // finish(). Example: presses at t=0 and t=1500 close the screen, while presses at t=0 and
        // t=2500 show the toast twice. Because lastBackClickTime starts at 0, the first press
        // always shows the toast. Without the flag, back finishes at once. Every path except the
        // consumed toast press then reaches super.onKeyDown.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (isDoubleClickExit) {
                    long currentTime = System.currentTimeMillis();
                    if ((currentTime - lastBackClickTime) >= 2000) {
                        lastBackClickTime = currentTime;
                        ToastUtils.show(getResources().getString(R.string.quitOnDoubleClick));
                        return true;
                    }
                }
                finish();
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.btnLogin)
    public void onLoginClick() {
        // Checks run in order and stop at the first failure with a toast and focus: phone present,
        // phone format, then the mode-specific checks on the shared field.
        String phone = mEtPsdPhone.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(phone)) {
            mEtPsdPhone.requestFocus();
            ToastUtils.show(getString(R.string.inputPhoneNumHint));
            return;
        }
        if (!AppUtils.getInstance().isPhoneNumber(phone)) {
            mEtPsdPhone.requestFocus();
            ToastUtils.show(getString(R.string.phoneFormatError));
            return;
        }
        String password = mPasswordValue.getText().toString().replaceAll(" ", "");
        if (loginType.equals("0")) {
            if (TextUtils.isEmpty(password)) {
                mPasswordValue.requestFocus();
                ToastUtils.show(getString(R.string.inputPsdHint));
                return;
            }
            // The length must be 6 to 14 after spaces are removed; the field accepts up to 16
            // characters, so a password of 15 or 16 can be typed but is rejected here.
            if (password.length() < 6 || password.length() > 14) {
                mPasswordValue.requestFocus();
                ToastUtils.show(getString(R.string.psdFormat));
                return;
            }
            if (!AppUtils.getInstance().isPasswordValid(password)) {
                mPasswordValue.requestFocus();
                ToastUtils.show(getString(R.string.psdFormatError));
                return;
            }
            presenter.login(loginType, phone, password, "", "");

        } else {
            if (TextUtils.isEmpty(password)) {
                mPasswordValue.requestFocus();
                ToastUtils.show(getString(R.string.inputVerificationCode));
                return;
            }
            // The button stays unclickable until showLoginError, showNoUpdate, showUpdateError or
            // setButtonEnabled(true) re-enables it, which blocks repeated verification requests.
            mBtnLogin.setClickable(false);
            presenter3.verifyCode(phone, password, "");
        }
    }

    @OnClick(R.id.tvBtnPwd)
    public void onPwdLoginClick() {
        if (!loginType.equals("0")) {
            // Skipped when password mode is already active, so a repeat tap keeps the typed
            // password.
            loginType = "0";
            mLoginBg.setBackgroundResource(R.drawable.bg_login_password);
            mPasswordValue.setText("");
            mPasswordValue.setHint(getString(R.string.inputPsdHint));
            // Password mode masks the text, limits characters to the psdDigits resource and allows
            // at most 16 characters; setFilters drops the 6-character limit from code mode.
            mPasswordValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mPasswordValue.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.psdDigits)));
            InputFilter filter = new InputFilter.LengthFilter(16);
            InputFilter[] filters = new InputFilter[1];
            filters[0] = filter;
            mPasswordValue.setFilters(filters);
            mGetCodeBtn.setVisibility(View.GONE);
            mRegister.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tvRegister)
    public void onRegisterClick() {
        RegisterActivity.start(LoginActivity.this, null);
    }

    @Override
    public void showNoUpdate() {
        mBtnLogin.setClickable(true);
        ToastUtils.show(getString(R.string.getVerifyCodeFailed));
    }

    /**
     * EventBus subscriber that ignores null events. It logs in with type "2", the open source and
     * open id, with phone and password left empty.
     */
    @Subscribe
    public void registerThirdSuccess(RegisterThirdSuccessEvent event) {
        if (event == null) return;
        ThirdDataBean dataBean = event.getThirdDataBean();
        presenter.login("2", "", "", dataBean.getOpenSrc(),
                dataBean.getOpenId());
    }

    @Override
    public void showUpdateError(String msg) {
        ToastUtils.show(msg);
        mBtnLogin.setClickable(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to both setLoginModule and setUserModule, then injects this
        // activity's @Inject fields, presenter3 among them.
        LoginComponent.Builder builder = LoginComponent2.builder();
        builder.setAppComponent(appComponent);
        builder.setLoginModule(this);
        builder.setUserModule(this);
        builder.build().inject(this);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void setButtonEnabled(boolean isEnabled) {
        // Only clickability and the background change; the view's enabled state is left as it is.
        mBtnLogin.setClickable(isEnabled);
        if (isEnabled) {
            mBtnLogin.setBackgroundResource(R.drawable.bg_btn_login);
        } else {
            mBtnLogin.setBackgroundResource(R.drawable.shape_rounded_rectangle_d9d9d9);
        }
    }

    @Override
    public void showDownloadProgress(String acessToken, String refreshToken) {
        // Logs in with the current mode and passes the first argument in the slot that
        // onLoginClick fills with the phone number; the other values are empty strings.
        presenter.login(loginType, acessToken, "", "", "");
    }

    @Override
    public void showVersionTip(String baseResponse) {
        CheckVersionHelper.showToast(this, baseResponse);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void showVersion(CheckVersionBean.DataBean baseResponse) {
        CheckVersionHelper.showUpgrade(this, baseResponse);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
