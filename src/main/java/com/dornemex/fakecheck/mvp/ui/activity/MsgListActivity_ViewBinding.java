/*
 * Assigns MsgListActivity's actionbar, title and RecyclerView fields from the layout and attaches
 * the close listener to linActionbarClose. unbind clears the fields and detaches the listener.
 * Each lookup throws if the view is missing or has the wrong type.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class MsgListActivity_ViewBinding implements Unbinder {
  private MsgListActivity target;

  private View closeView;

  @UiThread
  public MsgListActivity_ViewBinding(final MsgListActivity target, View source) {
    this.target = target;

    View view;
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    // The listener gets both this binding and the activity. closeView keeps the view so unbind can
    // reach it.
    view.setOnClickListener(new MsgListCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgListActivity target = this.target;
    // Throws on a second call, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;

    // Detaching the listener releases the activity reference it holds through the view.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
