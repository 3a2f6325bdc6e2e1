/*
 * Runs a two-step phone registration. In the first step, next step validates the phone number and
 * asks the RegisterPresenter to request an SMS code, and the hideDialog callback swaps the phone
 * panel for the code and password panel. The register button validates code, password and
 * agreement, disables itself and passes the data to commonPresenter.verifyCode. The
 * showDownloadProgress callback has the RegisterPresenter register with the third-party data from
 * the intent, and showSaveResult toasts and closes. The error callbacks re-enable the button, and
 * a separate button requests codes straight from SMSSDK behind a countdown.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.smssdk.SMSSDK;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.AddressEditView;
import com.dornemex.fakecheck.contract.CheckVersionHelper;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.component.RegisterComponent2;
import com.dornemex.fakecheck.component.RegisterComponent;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.model.entity.ThirdDataBean;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.RegisterPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.DialogUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements AddressEditView, CheckVersionView {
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
    @BindView(R.id.imgDelete)
    ImageView mImgDelete;
    @BindView(R.id.llCheckPhoneNum)
    LinearLayout mLlCheckPhoneNum;
    @BindView(R.id.llSetPsd)
    LinearLayout mLlSetPsd;
    @BindView(R.id.getVerifyCode)
    TimeButton mGetVerifyCode;
    @BindView(R.id.tvSendHint)
    TextView mTvSendHint;
    @BindView(R.id.cbAgree)
    CheckBox mCbAgree;
    @BindView(R.id.btnRegister)
    Button mBtnRegister;

    /**
     * Second presenter, used for the SMS handler and code verification; onCreate calls it, so it
     * must be set by then, and onDestroy releases and clears it.
     */
    CommonPresenter commonPresenter;
    /**
     * Third-party account data from the intent, passed on to register; null when the starter
     * passed none.
     */
    private ThirdDataBean thirdData;


    public static void start(Context context, ThirdDataBean thirdDataBean) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // initData reads this back under the same "thirdData" key.
        intent.putExtra("thirdData", thirdDataBean);
        context.startActivity(intent);

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commonPresenter.registerSmsHandler();
        mEtPhoneNum.addTextChangedListener(new RegisterPhoneTextWatcher(this));
        mEtPhoneNum.setOnEditorActionListener(new RegisterNextStepEditorListener(this));
        mEtPsd.setOnEditorActionListener(new RegisterSubmitEditorListener(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //修改StatusBar
        ImmersionBar.with(this).titleBar(mRootActionbar).init();
        mTvTitle.setText(getString(R.string.newUserRegister));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        // getSerializableExtra returns null when the extra is absent, and the cast then keeps
        // null.
        thirdData = (ThirdDataBean) getIntent().getSerializableExtra("thirdData");
    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    @OnClick(R.id.imgDelete)
    public void onDeletePhoneNumClick() {
        mEtPhoneNum.setText("");
    }

    @Override
    protected void onDestroy() {
        mEtPhoneNum.addTextChangedListener(null);
        // The countdown and commonPresenter are released before super.onDestroy.
        mGetVerifyCode.stopCountdown();
        commonPresenter.onDestroy();
        commonPresenter = null;
        super.onDestroy();
    }

    @OnClick(R.id.getVerifyCode)
    public void onGetVerifyCodeClick() {
        // Spaces are removed before the checks, so "138 0000 0000" is validated as "13800000000".
        String phoneNum = mEtPhoneNum.getText().toString().replaceAll(" ", "");

        if (TextUtils.isEmpty(phoneNum)) {
            mEtPhoneNum.requestFocus();
            ToastUtils.show(getString(R.string.inputPhoneNumHint));
            return;
        }

        if (!AppUtils.getInstance().isPhoneNumber(phoneNum)) {
            ToastUtils.show(getString(R.string.phoneFormatError));
            mEtPhoneNum.requestFocus();
            return;
        }
        // The countdown starts before the request, and "86" is passed as the country code.
        mGetVerifyCode.startCountdown();
        SMSSDK.getVerificationCode("86", phoneNum);
    }

    @OnClick(R.id.tvServicesAgreement)
    public void onServicesAgreementClick() {
        ServicesAgreementActivity.start(this);
    }

    @OnClick(R.id.btnNextStep)
    public void onNextStepClick() {
        // Same two checks as the code button, but the request goes through RegisterPresenter and
        // no countdown starts.
        String phoneNum = mEtPhoneNum.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show(getString(R.string.inputPhoneNumHint));
            return;
        }
        if (!AppUtils.getInstance().isPhoneNumber(phoneNum)) {
            ToastUtils.show(getString(R.string.phoneFormatError));
            return;
        }
        presenter.requestSmsCode(phoneNum);
    }

    @OnClick(R.id.btnRegister)
    public void onRegisterClick() {
        String verifyCode = mEtVerifyCode.getText().toString();
        // Checks run in order: code present, password present, password format, agreement ticked;
        // the first failure shows its toast and stops. The code's format is not checked here.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.show(getString(R.string.inputVerificationCode));
            return;
        }

        String psd = mEtPsd.getText().toString();
        if (TextUtils.isEmpty(psd)) {
            ToastUtils.show(getString(R.string.inputPsdHint));
            return;
        }
        if (!AppUtils.getInstance().isPasswordValid(psd)) {
            ToastUtils.show(getString(R.string.psdFormatError));
            return;
        }

        if (!mCbAgree.isChecked()) {
            ToastUtils.show(getString(R.string.agreeAgreement));
            return;
        }

        String phoneNum = mEtPhoneNum.getText().toString().replaceAll(" ", "");
        // Disabled to block repeat submissions; only the error callbacks below turn it back on.
        mBtnRegister.setClickable(false);
        commonPresenter.verifyCode(phoneNum, verifyCode, psd);
    }

    @Override
    public void showUpdateError(String msg) {
        mBtnRegister.setClickable(true);
        ToastUtils.show(msg);
    }

    @Override
    public void dismissUpdate() {
        // Shows the send hint with a masked form of the space-stripped phone number.
        String phone = mEtPhoneNum.getText().toString().replaceAll(" ", "");
        mTvSendHint.setText(getResources().getString(R.string.sendHint,
                AppUtils.getInstance().maskPhoneNumber(phone)));
        mTvSendHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoUpdate() {
        mBtnRegister.setClickable(true);
        // Shows a fixed failure text rather than a server message.
        ToastUtils.show(getString(R.string.getVerifyCodeFailed));
    }

    @Override
    public void showRegisterError(String msg) {
        mBtnRegister.setClickable(true);
        ToastUtils.show(msg);
    }

    @Override
    public void hideDialog() {
        // Moves from the phone step to the code and password step and focuses the code field.
        mLlCheckPhoneNum.setVisibility(View.GONE);
        mLlSetPsd.setVisibility(View.VISIBLE);
        mEtVerifyCode.requestFocus();
    }

    @Override
    public void showDownloadProgress(String phoneNum, String psd) {
        // Phone number and password come from the callback; thirdData comes from the intent.
        presenter.register(phoneNum, psd, thirdData);
    }

    @Override
    public void showSaveResult(String result) {
        ToastUtils.show(result);
        finish();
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
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // RegisterComponent.builder returns a RegisterComponent2.Builder; the casts give this
        // activity to one module as AddressEditView and to the other as CheckVersionView.
        RegisterComponent2.Builder builder = RegisterComponent.builder();
        builder.appComponent(appComponent);
        builder.registerModule((AddressEditView) this);
        builder.registerViewModule((CheckVersionView) this);
        builder.build().inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showVersionTip(String msg) {
        CheckVersionHelper.showToast(this, msg);
    }

    @Override
    public void showDeleteResult(String message) {
        // Three cases by exact message text: an empty-data message is only logged, an
        // already-registered message opens dialog 16 with a listener holding this activity, and
        // anything else is toasted.
        if("data为空".equals(message)){
            com.orhanobut.logger.Logger.d(message);
        }else if("已经注册，无法重复注册".equals(message)){
            DialogUtils.getInstance().showDialog(this, 16, new RegisterActivityVerifyListener(this));
        }else {
            ToastUtils.show(message);
        }
    }

    @Override
    public void showVersion(CheckVersionBean.DataBean beans) {
        CheckVersionHelper.showUpgrade(this, beans);

    }

    @Override
    public void showUpdateError2(String msg) {
        mBtnRegister.setClickable(true);
        ToastUtils.show(msg);
    }
}
