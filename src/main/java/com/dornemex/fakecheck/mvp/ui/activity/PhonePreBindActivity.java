/*
 * Phone-binding entry screen that checks a phone number and an SMS code before moving on to
 * PhoneBindActivity. The get-code button validates the number, starts the TimeButton countdown and
 * asks SMSSDK for a code. The next button validates both fields, disables itself and hands them to
 * commonPresenter.verifyCode. Results come back through the OrderDetailView and CheckVersionView
 * callbacks: refreshView opens PhoneBindActivity, and the failure callbacks re-enable the next
 * button and show a toast. The isShowBack extra decides whether back or close can leave the
 * screen, and a FinishActivityBean event naming this class closes it.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.smssdk.SMSSDK;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.CheckVersionHelper;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.OrderDetailView;
import com.dornemex.fakecheck.component.PhonePreBindComponent2;
import com.dornemex.fakecheck.component.PhonePreBindComponent;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.model.entity.FinishActivityBean;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.PhonePreBindPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.SpacedTextWatcher;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 手机号预绑定
 */

public class PhonePreBindActivity extends BaseActivity<PhonePreBindPresenter> implements OrderDetailView, CheckVersionView {


  @BindView(R.id.rootActionbar)
  View mRootActionbar;
  @BindView(R.id.linActionbarClose)
  View mLinActionbarClose;
  @BindView(R.id.tvActionbarTitle)
  TextView mTvTitle;
  @BindView(R.id.etPhoneNum)
  EditText mEtPhoneNum;
  @BindView(R.id.etVerifyCode)
  EditText mEtVerifyCode;
  @BindView(R.id.getVerifyCode)
  TimeButton mGetCodeBtn;
  @BindView(R.id.btnNextStep)
  Button mBtnNextStep;

  /**
   * Presenter used to register the SMS handler and to verify the code. onDestroy releases it and
   * sets it to null, so nothing may use it after that point.
   */
  CommonPresenter commonPresenter;

  /**
   * Whether back or the close button may leave this screen. initData reads it from the isShowBack
   * extra, and it is true when the extra is missing.
   */
  private boolean showBack;

  /**
   * showBack is stored under isShowBack, the same key initData reads back.
   */
  public static void start(Context context, boolean showBack) {
    Intent intent = new Intent(context, PhonePreBindActivity.class);
    intent.putExtra("isShowBack", showBack);
    context.startActivity(intent);
  }

  @Override
  public void showLoading() {
    showLoadingDialog();
  }

  /**
   * Failure path for verification: re-enables the next button that onBindingClick disabled, so the
   * user can retry, and shows the message.
   */
  @Override
  public void showResultText(String errorMessage) {
    mBtnNextStep.setClickable(true);
    ToastUtils.show(errorMessage);
  }

  @OnClick(R.id.linActionbarClose)
  public void close() {
    finish();
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_phone_pre_bind;
  }

  /**
   * While showBack is false the back key is swallowed, so only a finish call, such as a matching
   * FinishActivityBean event, closes the screen.
   */
  @Override
  public void onBackPressed() {
    if (showBack){
      super.onBackPressed();
    }
  }

  /**
   * Success path after verification: the number is read again from the field with spaces stripped.
   * The next button is re-enabled for when the user comes back, and PhoneBindActivity is started
   * with that number.
   */
  @Override
  public void refreshView() {
    String phoneNum = mEtPhoneNum.getText().toString().replaceAll(" ", "");
    mBtnNextStep.setClickable(true);
    PhoneBindActivity.start(this, phoneNum);
  }

  /**
   * Shown when the code request succeeds. The next button is left alone because it is only
   * disabled while verification runs.
   */
  @Override
  public void dismissUpdate() {
    ToastUtils.show(getString(R.string.getVerifyCodeSuccess));
  }

  @OnClick(R.id.btnNextStep)
  public void onBindingClick() {

    // Spaces are removed before checking, so a field showing "138 0013 8000" is validated as
    // "13800138000". onGetCodeClick and refreshView strip the number the same way.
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

    String verifyCode = mEtVerifyCode.getText().toString().replaceAll(" ", "");
    if (TextUtils.isEmpty(verifyCode)) {
      mEtVerifyCode.requestFocus();
      ToastUtils.show(getString(R.string.inputVerificationCode));
      return;
    }

    // Stays disabled until a presenter callback re-enables it, which blocks a second verification
    // request while one is pending.
    mBtnNextStep.setClickable(false);
    commonPresenter.verifyCode(phoneNum, verifyCode, "");
  }


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered on each creation; the matching release is commonPresenter.onDestroy in onDestroy.
    commonPresenter.registerSmsHandler();
    mEtPhoneNum.addTextChangedListener(new SpacedTextWatcher(mEtPhoneNum));
    mEtVerifyCode.setOnEditorActionListener(new OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // for it still runs.
        return false;
      }
    });
  }

  @Override
  protected void onDestroy() {

    mEtPhoneNum.addTextChangedListener(null);
    // The countdown is stopped and the presenter released before super.onDestroy runs;
    // commonPresenter is then nulled.
    mGetCodeBtn.stopCountdown();
    commonPresenter.onDestroy();
    commonPresenter = null;
    super.onDestroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(FinishActivityBean finishActivityBean) {
    String activityName = finishActivityBean.getActivityName();
    Logger.d("OnEvent收到了消息：" + activityName);
    // Only an event whose name equals this class's simple name, "PhonePreBindActivity", closes the
    // screen; other names are logged and ignored. The handler runs on the main thread.
    if (PhonePreBindActivity.class.getSimpleName().equals(activityName)) {
      finish();
    }
  }

  @OnClick(R.id.getVerifyCode)
  public void onGetCodeClick() {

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
    // The countdown starts before the request is sent, and "86" is passed as SMSSDK's country-code
    // argument together with the stripped number.
    mGetCodeBtn.startCountdown();
    SMSSDK.getVerificationCode("86", phoneNum);
  }

  @Override
  public void showDownloadProgress(String progress, String filePath) {
    // Forwards the progress string to presenter.checkPhoneRegistered; filePath is not used.
    presenter.checkPhoneRegistered(progress);
  }

  @Override
  public void showNoUpdate() {
    mBtnNextStep.setClickable(true);
    // Code-failure callback: re-enables the next button and shows the generic failure text rather
    // than a server message.
    ToastUtils.show(getString(R.string.getVerifyCodeFailed));
  }

  @Override
  public void showUpdateError(String message) {
    mBtnNextStep.setClickable(true);
    ToastUtils.show(message);
  }

  @Override
  public void showVersionTip(String text) {
    CheckVersionHelper.showToast(PhonePreBindActivity.this, text);
  }

  @Override
  public void showVersion(CheckVersionBean.DataBean dataResponse) {
    CheckVersionHelper.showUpgrade(PhonePreBindActivity.this, dataResponse);
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component with this activity as both the OrderDetailView and the
    // CheckVersionView, then injects into this instance.
    PhonePreBindComponent2.Builder builder = PhonePreBindComponent.builder();
    builder.appComponent(appComponent);
    builder.orderDetailView(this);
    builder.checkVersionView(this);
    builder.build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    ImmersionBar.with(this)
            .titleBar(mRootActionbar)
            .init();
    mTvTitle.setText(getString(R.string.bindingPhoneNum));
    mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
    mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
    // Defaults to true, so launches without the extra allow leaving. When it is false the close
    // button is INVISIBLE rather than GONE, so it keeps its space in the action bar.
    showBack = getIntent().getBooleanExtra("isShowBack", true);
    mLinActionbarClose.setVisibility(showBack ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void hideLoading() {
    dismissLoadingDialog();
  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
