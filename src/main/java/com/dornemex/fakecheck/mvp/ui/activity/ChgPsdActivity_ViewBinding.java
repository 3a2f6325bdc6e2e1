/*
 * Connects ChgPsdActivity to its layout. The constructor finds each required view in source, casts
 * it to the field's type and stores it on the target. It wires the verify-code, modify and close
 * views to the matching activity methods through debouncing click listeners. References to those
 * three clicked views are kept so unbind can detach their listeners. unbind clears every field it
 * set and works only once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.TimeButton;

public class ChgPsdActivity_ViewBinding implements Unbinder {
  private ChgPsdActivity target;

  /**
   * Held so unbind can remove the listener; the same view is also stored in target.mGetVerifyCode.
   */
  private View viewGetVerifyCode;

  private View viewModify;

  private View viewClose;

  @UiThread
  public ChgPsdActivity_ViewBinding(final ChgPsdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, and the quoted text names the
    // field or method in that error.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'mEtVerifyCode'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'mEtPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getVerifyCode, "field 'mGetVerifyCode' and method 'onGetVerifyCodeClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.getVerifyCode, "field 'mGetVerifyCode'", TimeButton.class);
    viewGetVerifyCode = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a fast double tap reaches
    // onGetVerifyCodeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetVerifyCodeClick();
      }
    });
    target.mTvSendHint = Utils.findRequiredViewAsType(source, R.id.tvSendHint, "field 'mTvSendHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnModify, "field 'mBtnModify' and method 'onModifyClick'");
    target.mBtnModify = Utils.castView(view, R.id.btnModify, "field 'mBtnModify'", Button.class);
    viewModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChgPsdActivity target = this.target;
    // Clearing target first makes a second call fail here, rather than on the already-nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mEtVerifyCode = null;
    target.mEtPsd = null;
    target.mGetVerifyCode = null;
    target.mTvSendHint = null;
    target.mBtnModify = null;

    viewGetVerifyCode.setOnClickListener(null);
    viewGetVerifyCode = null;
    viewModify.setOnClickListener(null);
    viewModify = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
