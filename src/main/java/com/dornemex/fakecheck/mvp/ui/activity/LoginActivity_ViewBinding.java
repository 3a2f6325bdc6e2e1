/*
 * Connects LoginActivity to its inflated layout. The constructor looks up views by id, stores
 * seven of them in the activity's fields and gives nine clickable views a listener that holds both
 * this binding and the activity. Each clickable view is also kept in a field of its own so that
 * unbind can remove its listener. unbind runs once: it clears the activity's fields and every
 * listener, then drops the views.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LoginActivity target;

  private View viewLogin;

  private View viewGetCode;

  private View viewPwdLogin;

  private View viewCodeLogin;

  private View viewRegister;

  private View viewForgetPwd;

  private View viewWechat;

  private View viewQq;

  private View viewContent;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each lookup. The Butterknife lookups throw an IllegalStateException built from
    // the description string when a required id is missing from the layout.
    View view;
    target.mEtPsdPhone = Utils.findRequiredViewAsType(source, R.id.etPsdPhone, "field 'mEtPsdPhone'", EditText.class);
    target.mPasswordValue = Utils.findRequiredViewAsType(source, R.id.etPasswordValue, "field 'mPasswordValue'", EditText.class);
    target.mLoginBg = Utils.findRequiredViewAsType(source, R.id.llLoginBg, "field 'mLoginBg'", LinearLayout.class);
    target.mRegister = Utils.findRequiredViewAsType(source, R.id.llRegister, "field 'mRegister'", LinearLayout.class);
    // btnLogin needs both a field and a click listener, so it is found once with findRequiredView
    // and then cast, instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onLoginClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", Button.class);
    viewLogin = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvBtnGetCode, "field 'mGetCodeBtn' and method 'onGetCodeClick'");
    target.mGetCodeBtn = Utils.castView(view, R.id.tvBtnGetCode, "field 'mGetCodeBtn'", TimeButton.class);
    viewGetCode = view;
    view.setOnClickListener(new LoginGetCodeListener(this, target));
    // lv_back is bound only as a field; its click listener is set in LoginActivity.onCreate.
    target.lv_back = Utils.findRequiredViewAsType(source, R.id.lv_back, "field 'lv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvBtnPwd, "method 'onPwdLoginClick'");
    viewPwdLogin = view;
    view.setOnClickListener(new LoginPwdLoginListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvBtnCode, "method 'onCodeLoginClick'");
    viewCodeLogin = view;
    view.setOnClickListener(new LoginCodeLoginListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'onRegisterClick'");
    viewRegister = view;
    view.setOnClickListener(new LoginRegisterListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvForgetPwd, "method 'onForgetPwdClick'");
    viewForgetPwd = view;
    view.setOnClickListener(new LoginForgetPwdListener(this, target));
    view = Utils.findRequiredView(source, R.id.llLoginWechat, "method 'doLoginWechat'");
    viewWechat = view;
    view.setOnClickListener(new LoginWechatListener(this, target));
    view = Utils.findRequiredView(source, R.id.llLoginQQ, "method 'doLoginQQ'");
    viewQq = view;
    view.setOnClickListener(new LoginQqClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.contentView, "method 'hideKeyboard'");
    viewContent = view;
    view.setOnClickListener(new LoginHideKeyboardClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of working on stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPsdPhone = null;
    target.mPasswordValue = null;
    target.mLoginBg = null;
    target.mRegister = null;
    target.mBtnLogin = null;
    target.mGetCodeBtn = null;
    target.lv_back = null;

    // Each listener is removed before its view reference is dropped, so the views no longer reach
    // the activity through their listeners.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewPwdLogin.setOnClickListener(null);
    viewPwdLogin = null;
    viewCodeLogin.setOnClickListener(null);
    viewCodeLogin = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewForgetPwd.setOnClickListener(null);
    viewForgetPwd = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewQq.setOnClickListener(null);
    viewQq = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
  }
}
