/*
 * Fills PhoneBindActivity's view fields from the views under source and puts click listeners on
 * btnBinding and linActionbarClose; unbind reverses both. Each listener is built with this binding
 * and the target, and the binding keeps the two clickable views so it can detach their listeners
 * later. unbind may run only once, because it clears target first and throws on any later call.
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

public class PhoneBindActivity_ViewBinding implements Unbinder {
  private PhoneBindActivity target;

  /**
   * Kept only so unbind can detach the listener set on btnBinding; closeView serves the same
   * purpose for linActionbarClose.
   */
  private View btnBindingView;

  private View closeView;

  @UiThread
  public PhoneBindActivity_ViewBinding(final PhoneBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not under source; the quoted text names the field or
    // method in that failure.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mPasswordValue = Utils.findRequiredViewAsType(source, R.id.etPasswordValue, "field 'mPasswordValue'", EditText.class);
    target.mPasswordValueAgain = Utils.findRequiredViewAsType(source, R.id.etPasswordValueAgain, "field 'mPasswordValueAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnBinding, "field 'mBtnBinding' and method 'onBindingClick'");
    // The same view lookup both fills mBtnBinding as a Button and receives the click listener.
    target.mBtnBinding = Utils.castView(view, R.id.btnBinding, "field 'mBtnBinding'", Button.class);
    btnBindingView = view;
    view.setOnClickListener(new PhoneBindBindClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new PhoneBindCloseClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneBindActivity target = this.target;
    // A second unbind throws instead of clearing again; target is set to null first so every later
    // call takes this branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mPasswordValue = null;
    target.mPasswordValueAgain = null;
    target.mBtnBinding = null;

    // Listeners are removed before the views are dropped so the views stop referring to listeners
    // that were built with this binding and the target.
    btnBindingView.setOnClickListener(null);
    btnBindingView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
