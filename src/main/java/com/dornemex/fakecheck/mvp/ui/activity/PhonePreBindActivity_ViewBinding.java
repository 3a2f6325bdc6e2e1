/*
 * Connects PhonePreBindActivity's annotated fields and click methods to views in the given layout,
 * and undoes that in unbind. The constructor looks up each required view, casts the two button
 * views to their field types, and attaches listeners for the close, get-code and next-step clicks.
 * The three clickable views are kept in fields so unbind can detach their listeners after it nulls
 * the activity's view fields.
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

public class PhonePreBindActivity_ViewBinding implements Unbinder {

  private PhonePreBindActivity target;

  /**
   * Kept separately from the activity's fields, because unbind nulls those fields before it
   * removes the listeners.
   */
  private View closeView;

  private View getCodeView;

  private View nextStepView;

  @UiThread
  public PhonePreBindActivity_ViewBinding(PhonePreBindActivity target, View view) {
    this.target = target;

    // When the id is missing from the layout, findRequiredView fails with an error that contains
    // the quoted description, so a layout mismatch shows up at bind time.
    target.mRootActionbar = Utils.findRequiredView(view, R.id.rootActionbar, "field 'mRootActionbar'");
    View closeButton = Utils.findRequiredView(view, R.id.linActionbarClose, "field 'mLinActionbarClose' and method 'close'");
    target.mLinActionbarClose = closeButton;
    closeView = closeButton;
    closeButton.setOnClickListener(new PhonePreBindCloseListener(this,target));
    target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mEtPhoneNum = Utils.findRequiredViewAsType(view, R.id.etPhoneNum, "field 'mEtPhoneNum'", EditText.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(view, R.id.etVerifyCode, "field 'mEtVerifyCode'", EditText.class);
    View codeButton = Utils.findRequiredView(view, R.id.getVerifyCode, "field 'mGetCodeBtn' and method 'onGetCodeClick'");
    // castView checks that the found view is a TimeButton and names the field in the error if it
    // is not.
    target.mGetCodeBtn = Utils.castView(codeButton, R.id.getVerifyCode, "field 'mGetCodeBtn'", TimeButton.class);
    getCodeView = codeButton;
    codeButton.setOnClickListener(new GetCodeClickListener2(this,target));
    View nextButton = Utils.findRequiredView(view, R.id.btnNextStep, "field 'mBtnNextStep' and method 'onBindingClick'");
    target.mBtnNextStep = Utils.castView(nextButton, R.id.btnNextStep, "field 'mBtnNextStep'", Button.class);
    nextStepView = nextButton;
    nextButton.setOnClickListener(new PhonePreBindClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call clears target before nulling anything else.
    PhonePreBindActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRootActionbar = null;
    target.mLinActionbarClose = null;
    target.mTvTitle = null;
    target.mEtPhoneNum = null;
    target.mEtVerifyCode = null;
    target.mGetCodeBtn = null;
    target.mBtnNextStep = null;

    closeView.setOnClickListener(null);
    closeView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
