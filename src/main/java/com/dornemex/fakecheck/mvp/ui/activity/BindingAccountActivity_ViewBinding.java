/*
 * Assigns BindingAccountActivity's five view fields, attaches click listeners to the phone row and
 * the close button, and undoes both on unbind. The two clicked views are kept in fields so unbind
 * can remove their listeners.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoView;

public class BindingAccountActivity_ViewBinding implements Unbinder {
  private BindingAccountActivity target;

  private View phoneNumView;

  private View closeView;

  @UiThread
  public BindingAccountActivity_ViewBinding(BindingAccountActivity target, View source) {
    this.target = target;

    View view;
    // rootActionbar is taken as a plain View to match the activity's View field, so no type check
    // is made for it.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    // The phone row is looked up once and used both as the field value and as the click source.
    // Its listener is given this binding and the activity.
    view = Utils.findRequiredView(source, R.id.cuiPhoneNum, "field 'mCuiPhoneNum' and method 'onBindPhoneNumClick'");
    target.mCuiPhoneNum = Utils.castView(view, R.id.cuiPhoneNum, "field 'mCuiPhoneNum'", CommonUserInfoView.class);
    phoneNumView = view;
    view.setOnClickListener(new BindPhoneClickListener(this, target));
    target.mCuiWechat = Utils.findRequiredViewAsType(source, R.id.cuiWechat, "field 'mCuiWechat'", CommonUserInfoView.class);
    target.mCuiQQ = Utils.findRequiredViewAsType(source, R.id.cuiQQ, "field 'mCuiQQ'", CommonUserInfoView.class);
    // linActionbarClose has no field in the activity; it is looked up only to attach the close
    // listener.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new BindingAccountCloseListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mCuiPhoneNum = null;
    target.mCuiWechat = null;
    target.mCuiQQ = null;

    // The activity holds no reference to the close view, so the kept views are the only way to
    // detach both listeners here.
    phoneNumView.setOnClickListener(null);
    phoneNumView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
