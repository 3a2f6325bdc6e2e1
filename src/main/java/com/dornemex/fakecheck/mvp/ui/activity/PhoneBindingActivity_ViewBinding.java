/*
 * Fills PhoneBindingActivity's ten view fields from the views under source and attaches click
 * listeners to four views: getVerifyCode, btnModifyBinding, btnModify and linActionbarClose. Two
 * of those also back fields, mGetCodeBtn as a TimeButton and mBtnModifyBinding as a Button, while
 * btnModify and linActionbarClose are looked up only for their listeners. Each listener is built
 * with this binding and the target, and the binding keeps the four clickable views so unbind can
 * detach them. unbind nulls every field and listener and may run only once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;

public class PhoneBindingActivity_ViewBinding implements Unbinder {
  private PhoneBindingActivity target;

  /**
   * These four views are kept only so unbind can remove their listeners; btnModify and
   * linActionbarClose have no field in the activity.
   */
  private View getCodeView;

  private View modifyBindingView;

  private View closeView;

  private View modifyView;

  @UiThread
  public PhoneBindingActivity_ViewBinding(final PhoneBindingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not under source; the quoted text names the field or
    // method for that failure.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mLlBindingPhoneNum = Utils.findRequiredViewAsType(source, R.id.llBindingPhoneNum, "field 'mLlBindingPhoneNum'", LinearLayout.class);
    target.mLlModifyBinding = Utils.findRequiredViewAsType(source, R.id.llModifyBinding, "field 'mLlModifyBinding'", LinearLayout.class);
    target.mTvCurrentBindingPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvCurrentBindingPhoneNum, "field 'mTvCurrentBindingPhoneNum'", TextView.class);
    target.mEtCurrentBindingPhoneNum = Utils.findRequiredViewAsType(source, R.id.etCurrentBindingPhoneNum, "field 'mEtCurrentBindingPhoneNum'", EditText.class);
    target.mEtNewPhoneNum = Utils.findRequiredViewAsType(source, R.id.etNewPhoneNum, "field 'mEtNewPhoneNum'", EditText.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'mEtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getVerifyCode, "field 'mGetCodeBtn' and method 'onGetCodeClick'");
    // castView requires the found view to be a TimeButton, the type the activity relies on for
    // startCountdown and stopCountdown.
    target.mGetCodeBtn = Utils.castView(view, R.id.getVerifyCode, "field 'mGetCodeBtn'", TimeButton.class);
    getCodeView = view;
    view.setOnClickListener(new GetCodeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btnModifyBinding, "field 'mBtnModifyBinding' and method 'onModifyBindingClick'");
    // One lookup both fills mBtnModifyBinding, whose clickable state the activity toggles, and
    // receives the submit click listener.
    target.mBtnModifyBinding = Utils.castView(view, R.id.btnModifyBinding, "field 'mBtnModifyBinding'", Button.class);
    modifyBindingView = view;
    view.setOnClickListener(new PhoneBindingClickListener(this,target));
    // Looked up only to attach a listener, so the quoted text names just the method.
    view = Utils.findRequiredView(source, R.id.btnModify, "method 'onModifyClick'");
    modifyView = view;
    view.setOnClickListener(new PhoneModifyClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new PhoneBindingCloseListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneBindingActivity target = this.target;
    // Clearing target before anything else makes every later unbind call throw here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all ten fields set in the constructor, so the activity must not touch these views
    // after unbind.
    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mLlBindingPhoneNum = null;
    target.mLlModifyBinding = null;
    target.mTvCurrentBindingPhoneNum = null;
    target.mEtCurrentBindingPhoneNum = null;
    target.mEtNewPhoneNum = null;
    target.mEtVerifyCode = null;
    target.mGetCodeBtn = null;
    target.mBtnModifyBinding = null;

    // Each listener is removed before its view reference is dropped, so the four views stop
    // referring to listeners built with this binding and the target.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    modifyBindingView.setOnClickListener(null);
    modifyBindingView = null;
    modifyView.setOnClickListener(null);
    modifyView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
