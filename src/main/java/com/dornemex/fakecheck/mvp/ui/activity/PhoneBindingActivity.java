/*
 * Shows the account's bound phone number and lets the user replace it through an SMS verification
 * step. Tapping btnModify swaps the display panel for the edit panel; onGetCodeClick checks the
 * current and new numbers, starts the TimeButton countdown and asks SMSSDK for a code for the new
 * number; onModifyBindingClick repeats those checks, requires a code, disables the submit button
 * and passes the new number and code to commonPresenter.verifyCode. The ProfileInfoView and
 * CheckVersionView callbacks carry the outcome: most of them re-enable the submit button and show
 * a message, showDownloadProgress forwards its value to presenter.bindAccount, and showDetailPair
 * shows the new masked number and returns to the display panel.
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
import android.widget.LinearLayout;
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
import com.dornemex.fakecheck.contract.ProfileInfoView;
import com.dornemex.fakecheck.component.DaggerPhoneBindingComponent;
import com.dornemex.fakecheck.component.PhoneBindingComponent;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.model.entity.LoginStatueBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.PhoneBindingPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.PrefUtils;
import com.dornemex.fakecheck.util.SpacedTextWatcher;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

public class PhoneBindingActivity extends BaseActivity<PhoneBindingPresenter> implements ProfileInfoView, CheckVersionView {
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.llBindingPhoneNum)
    LinearLayout mLlBindingPhoneNum;
    @BindView(R.id.llModifyBinding)
    LinearLayout mLlModifyBinding;
    @BindView(R.id.tvCurrentBindingPhoneNum)
    TextView mTvCurrentBindingPhoneNum;
    @BindView(R.id.etCurrentBindingPhoneNum)
    EditText mEtCurrentBindingPhoneNum;
    @BindView(R.id.etNewPhoneNum)
    EditText mEtNewPhoneNum;
    @BindView(R.id.etVerifyCode)
    EditText mEtVerifyCode;
    @BindView(R.id.getVerifyCode)
    TimeButton mGetCodeBtn;
    @BindView(R.id.btnModifyBinding)
    Button mBtnModifyBinding;

    /**
     * Not a bound view; it is used in onCreate, onModifyBindingClick and onDestroy, and set to
     * null in onDestroy, so nothing may use it after that.
     */
    CommonPresenter commonPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, PhoneBindingActivity.class);
        context.startActivity(intent);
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
    public void showStatus(String msg) {
        // Re-enables the submit button that onModifyBindingClick disabled, so the user can try
        // again; showNotice, showResultText, showNoUpdate and showUpdateError do the same.
        mBtnModifyBinding.setClickable(true);
        ToastUtils.show(msg);
    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    @Override
    public void showNotice(String msg) {
        mBtnModifyBinding.setClickable(true);
        ToastUtils.show(msg);
    }

    @Override
    public void showResultText(String result) {
        mBtnModifyBinding.setClickable(true);
        ToastUtils.show(result);
    }

    @Override
    public void dismissUpdate() {
        // Only shows the success text and leaves the submit button's clickable state as it is.
        ToastUtils.show(getString(R.string.getVerifyCodeSuccess));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SMS handler is registered once per creation; onDestroy then calls
        // commonPresenter.onDestroy.
        commonPresenter.registerSmsHandler();
        // Because the number fields may hold spaces, every place that reads them strips the spaces
        // with replaceAll before comparing or sending.
        mEtCurrentBindingPhoneNum.addTextChangedListener(new SpacedTextWatcher(mEtCurrentBindingPhoneNum));
        mEtNewPhoneNum.addTextChangedListener(new SpacedTextWatcher(mEtNewPhoneNum));
        mEtVerifyCode.setOnEditorActionListener(new PhoneEditorActionListener(this));
    }

    @Override
    protected void onDestroy() {
        mEtCurrentBindingPhoneNum.addTextChangedListener(null);
        mEtNewPhoneNum.addTextChangedListener(null);
        // Stops the countdown that onGetCodeClick started, before the presenter is released and
        // the activity is destroyed.
        mGetCodeBtn.stopCountdown();
        commonPresenter.onDestroy();
        commonPresenter = null;
        super.onDestroy();
    }

    @Override
    public void showVersionTip(String message) {
        CheckVersionHelper.showToast(this, message);
    }

    @Override
    public void showVersion(CheckVersionBean.DataBean versionBean) {
        CheckVersionHelper.showUpgrade(this, versionBean);
    }

    @OnClick(R.id.getVerifyCode)
    public void onGetCodeClick() {
        // Checks run in order and stop at the first failure: current number empty, current number
        // differing from the account's number, new number empty, new number failing isPhoneNumber.
        String phoneNum = mEtCurrentBindingPhoneNum.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(phoneNum)) {
            mEtCurrentBindingPhoneNum.requestFocus();
            ToastUtils.show(getString(R.string.inputPhoneNumHint));
            return;
        }
        // When logged in, the entered current number must match the account's number
        if (PrefUtils.getBoolean("loginStatue", false)) {
            UserInfoBean infoBean = UserInfoManager.getInstance().getUserInfo();
            // The match check is skipped when there is no user info or no stored number, so any
            // non-empty current number passes in that case.
            if (null != infoBean && !TextUtils.isEmpty(infoBean.getNumber())) {
                if (!phoneNum.equals(infoBean.getNumber())) {
                    mEtCurrentBindingPhoneNum.requestFocus();
                    ToastUtils.show(getString(R.string.currentPhoneNumNoSame));
                    return;
                }
            }
        }
        String newPhoneNum = mEtNewPhoneNum.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(newPhoneNum)) {
            mEtNewPhoneNum.requestFocus();
            ToastUtils.show(getString(R.string.inputNewPhoneNumHint));
            return;
        }
        // Only the new number goes through isPhoneNumber; the current number is checked just for
        // being non-empty and, when logged in, for matching.
        if (!AppUtils.getInstance().isPhoneNumber(newPhoneNum)) {
            ToastUtils.show(getString(R.string.phoneFormatError));
            mEtNewPhoneNum.requestFocus();
            return;
        }
        // The countdown starts before the SMS request is made and does not depend on its result.
        mGetCodeBtn.startCountdown();
        // The code is requested for the new number, the same number that onModifyBindingClick
        // later sends to verifyCode.
        SMSSDK.getVerificationCode("86", newPhoneNum);
    }

    @OnClick(R.id.btnModifyBinding)
    public void onModifyBindingClick() {
        // Repeats the checks from onGetCodeClick and adds a non-empty check on the code, so a
        // submit can pass even if no code was requested in this session.
        String currentBindingPhoneNum = mEtCurrentBindingPhoneNum.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(currentBindingPhoneNum)) {
            mEtCurrentBindingPhoneNum.requestFocus();
            ToastUtils.show(getString(R.string.inputPhoneNumHint));
            return;
        }
        // When logged in, the entered current number must match the account's number
        if (PrefUtils.getBoolean("loginStatue", false)) {
            UserInfoBean infoBean = UserInfoManager.getInstance().getUserInfo();
            if (null != infoBean && !TextUtils.isEmpty(infoBean.getNumber())) {
                if (!currentBindingPhoneNum.equals(infoBean.getNumber())) {
                    mEtCurrentBindingPhoneNum.requestFocus();
                    ToastUtils.show(getString(R.string.currentPhoneNumNoSame));
                    return;
                }
            }
        }
        String newPhoneNum = mEtNewPhoneNum.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(newPhoneNum)) {
            mEtNewPhoneNum.requestFocus();
            ToastUtils.show(getString(R.string.inputNewPhoneNumHint));
            return;
        }
        if (!AppUtils.getInstance().isPhoneNumber(newPhoneNum)) {
            ToastUtils.show(getString(R.string.phoneFormatError));
            mEtNewPhoneNum.requestFocus();
            return;
        }
        String verifyCode = mEtVerifyCode.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(verifyCode)) {
            mEtVerifyCode.requestFocus();
            ToastUtils.show(getString(R.string.inputVerificationCode));
            return;
        }
        // The button stays unclickable until a callback re-enables it, which blocks repeat submits
        // while verification is pending; showDetailPair and dismissUpdate leave it disabled.
        mBtnModifyBinding.setClickable(false);
        commonPresenter.verifyCode(newPhoneNum, verifyCode, "");
    }

    @OnClick(R.id.btnModify)
    public void onModifyClick() {
        // The two panels are toggled together so only one is visible; showDetailPair switches them
        // back.
        mLlBindingPhoneNum.setVisibility(View.GONE);
        mLlModifyBinding.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoUpdate() {
        mBtnModifyBinding.setClickable(true);
        ToastUtils.show(getString(R.string.getVerifyCodeFailed));
    }

    @Override
    public void showUpdateError(String msg) {
        mBtnModifyBinding.setClickable(true);
        ToastUtils.show(msg);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PhoneBindingComponent.Builder builder = DaggerPhoneBindingComponent.builder();
        builder.appComponent(appComponent);
        // This activity is given to the builder as both view types, so the injected presenters
        // report back to it.
        builder.profileInfoView((ProfileInfoView) this);
        builder.checkVersionView((CheckVersionView) this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_binding;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(mRootActionbar).init();
        mTvTitle.setText(getString(R.string.bindingPhoneNum));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        // The masked number is shown only when logged in with a stored number; otherwise the
        // TextView keeps its layout text.
        if (PrefUtils.getBoolean("loginStatue", false)) {
            UserInfoBean infoBean = UserInfoManager.getInstance().getUserInfo();
            if (null != infoBean && !TextUtils.isEmpty(infoBean.getNumber())) {
                mTvCurrentBindingPhoneNum.setText(AppUtils.getInstance().maskPhoneNumber(infoBean.getNumber()));
            }
        }
    }

    @Override
    public void showDetailPair(String phone, String toastStr) {
        // Announces a logged-in state on the EventBus before updating the panels and showing the
        // toast.
        EventBus.getDefault().post(new LoginStatueBean(true));
        mTvCurrentBindingPhoneNum.setText(AppUtils.getInstance().maskPhoneNumber(phone));
        mLlBindingPhoneNum.setVisibility(View.VISIBLE);
        mLlModifyBinding.setVisibility(View.GONE);
        ToastUtils.show(toastStr);
    }

    @Override
    public void showDownloadProgress(String msg, String phone) {
        // Reads the current-number field, not the new number, as the third argument to
        // bindAccount, with msg as the second and the stored user's id as the first.
        String phoneNum = mEtCurrentBindingPhoneNum.getText().toString().replaceAll(" ", "");
        UserInfoBean userInfoBean = UserInfoManager.getInstance().getUserInfo();
        presenter.bindAccount(userInfoBean.getUserId(), msg, phoneNum);
    }

    @Override
    public Activity getActivity() {
        // Hands this activity to whoever holds the view interfaces.
        return this;
    }
}
