/*
 * Butter Knife binding for the registration screen: it copies the annotated views into the
 * activity's fields and wires each @OnClick view to a listener that holds this binding and the
 * activity. Views that are both a field and a click target are found once and then cast. Every
 * click view is kept in a field of its own so unbind can detach its listener. unbind clears all of
 * this and throws if called a second time.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Click views are kept only so unbind can remove their listeners.
   */
  private View deleteClickView;

  private View getCodeClickView;

  private View registerClickView;

  private View closeClickView;

  private View nextStepClickView;

  private View agreementClickView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    // View lookups must happen on the UI thread, with a view tree that holds every id used below.
    this.target = target;

    View view;
    // The action bar root is bound as a plain View, so no type check is made.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.etPhoneNum, "field 'mEtPhoneNum'", EditText.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'mEtVerifyCode'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'mEtPsd'", EditText.class);
    // findRequiredView throws when the id is absent; castView then checks the type, and the
    // description names both the field and the click method for that error.
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'mImgDelete' and method 'onDeletePhoneNumClick'");
    target.mImgDelete = Utils.castView(view, R.id.imgDelete, "field 'mImgDelete'", ImageView.class);
    deleteClickView = view;
    view.setOnClickListener(new RegisterDeletePhoneClickListener(this, target));
    target.mLlCheckPhoneNum = Utils.findRequiredViewAsType(source, R.id.llCheckPhoneNum, "field 'mLlCheckPhoneNum'", LinearLayout.class);
    target.mLlSetPsd = Utils.findRequiredViewAsType(source, R.id.llSetPsd, "field 'mLlSetPsd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.getVerifyCode, "field 'mGetVerifyCode' and method 'onGetVerifyCodeClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.getVerifyCode, "field 'mGetVerifyCode'", TimeButton.class);
    getCodeClickView = view;
    view.setOnClickListener(new RegisterGetVerifyCodeClickListener(this, target));
    target.mTvSendHint = Utils.findRequiredViewAsType(source, R.id.tvSendHint, "field 'mTvSendHint'", TextView.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'mCbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'mBtnRegister' and method 'onRegisterClick'");
    target.mBtnRegister = Utils.castView(view, R.id.btnRegister, "field 'mBtnRegister'", Button.class);
    registerClickView = view;
    view.setOnClickListener(new RegisterClickListener(this, target));
    // Close, next step and agreement have click methods but no fields, so only the listener is
    // set.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeClickView = view;
    view.setOnClickListener(new RegisterCloseListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnNextStep, "method 'onNextStepClick'");
    nextStepClickView = view;
    view.setOnClickListener(new RegisterNextStepListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvServicesAgreement, "method 'onServicesAgreementClick'");
    agreementClickView = view;
    view.setOnClickListener(new RegisterAgreementClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any further unbind call throw.
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mEtPhoneNum = null;
    target.mEtVerifyCode = null;
    target.mEtPsd = null;
    target.mImgDelete = null;
    target.mLlCheckPhoneNum = null;
    target.mLlSetPsd = null;
    target.mGetVerifyCode = null;
    target.mTvSendHint = null;
    target.mCbAgree = null;
    target.mBtnRegister = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    getCodeClickView.setOnClickListener(null);
    getCodeClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    nextStepClickView.setOnClickListener(null);
    nextStepClickView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
  }
}
