/*
 * Assigns MsgDetailsActivity's actionbar, title and content views and attaches the close listener
 * to linActionbarClose. unbind reverses both. closeView is kept so its listener can be removed
 * later.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class MsgDetailsActivity_ViewBinding implements Unbinder {
  private MsgDetailsActivity target;

  private View closeView;

  @UiThread
  public MsgDetailsActivity_ViewBinding(final MsgDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", TextView.class);
    // Like the field lookups, findRequiredView throws if the layout has no such view. The listener
    // receives this binding and the activity.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new MsgDetailsCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call. The target reference is dropped before the fields are cleared, so
    // the binding cannot be reused.
    MsgDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mTvContent = null;

    // Removing the listener stops the view from holding the listener, which holds the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
