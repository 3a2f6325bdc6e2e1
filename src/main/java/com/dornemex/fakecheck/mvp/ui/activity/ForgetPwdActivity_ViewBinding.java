/*
 * Binds ForgetPwdActivity's views to its fields and attaches click listeners to the code button,
 * the submit button and the close area. Each listener calls the matching activity method. The
 * three clickable views are kept in fields so unbind can detach their listeners. unbind also nulls
 * the activity's view fields and throws if called a second time.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * Held only so unbind can remove the listener set in the constructor.
   */
  private View verifyCodeView;

  private View submitView;

  /**
   * The close area has no activity field, so this is the only reference the binding keeps to it.
   */
  private View closeView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // rootActionbar is fetched as a plain View to match the View type of the field.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.etPhoneNum, "field 'mEtPhoneNum'", EditText.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'mEtVerifyCode'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'mEtPsd'", EditText.class);
    // The code button is looked up once and used both for the TimeButton field and for the click
    // listener. The message names both uses so a missing id reports them together.
    view = Utils.findRequiredView(source, R.id.getVerifyCode, "field 'mGetVerifyCode' and method 'onGetVerifyCodeClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.getVerifyCode, "field 'mGetVerifyCode'", TimeButton.class);
    verifyCodeView = view;
    view.setOnClickListener(new ForgetPwdGetCodeClickListener(this, target));
    target.mTvSendHint = Utils.findRequiredViewAsType(source, R.id.tvSendHint, "field 'mTvSendHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'mBtnSubmit' and method 'onSubmitClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new ForgetPwdSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new ForgetPwdCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mEtPhoneNum = null;
    target.mEtVerifyCode = null;
    target.mEtPsd = null;
    target.mGetVerifyCode = null;
    target.mTvSendHint = null;
    target.mBtnSubmit = null;

    // Removing the listeners means the views no longer point back to the activity through them.
    verifyCodeView.setOnClickListener(null);
    verifyCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
