/*
 * Binds the five views of TeaSourceRcyAdapter.MyViewHolder: three TextViews and two nested
 * RecyclerViews. unbind clears each of them.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class TeaSourceRcyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TeaSourceRcyAdapter.MyViewHolder target;

  @UiThread
  public TeaSourceRcyAdapter$MyViewHolder_ViewBinding(TeaSourceRcyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is absent or has a different type. The message names the
    // field that could not be bound.
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tvProcess'", TextView.class);
    target.tvPreocessData = Utils.findRequiredViewAsType(source, R.id.tv_preocessData, "field 'tvPreocessData'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    // rcyExtList and Rcy are both bound as RecyclerView, so the item layout must declare them as
    // RecyclerViews.
    target.rcyExtList = Utils.findRequiredViewAsType(source, R.id.rcy_extList, "field 'rcyExtList'", RecyclerView.class);
    target.Rcy = Utils.findRequiredViewAsType(source, R.id.Rcy, "field 'Rcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeaSourceRcyAdapter.MyViewHolder target = this.target;
    // The binding can be cleared only once, and a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored holder is released before its fields are reset, so no reference to it remains
    // here.
    this.target = null;

    target.tvProcess = null;
    target.tvPreocessData = null;
    target.tvOwner = null;
    target.rcyExtList = null;
    target.Rcy = null;
  }
}
