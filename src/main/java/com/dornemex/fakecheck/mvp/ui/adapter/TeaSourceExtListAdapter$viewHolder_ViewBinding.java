/*
 * Wires the key and value TextViews of a TeaSourceExtListAdapter.viewHolder from its item view,
 * and clears them again on unbind.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class TeaSourceExtListAdapter$viewHolder_ViewBinding implements Unbinder {
  private TeaSourceExtListAdapter.viewHolder target;

  @UiThread
  public TeaSourceExtListAdapter$viewHolder_ViewBinding(TeaSourceExtListAdapter.viewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeaSourceExtListAdapter.viewHolder target = this.target;
    // A second unbind call fails here, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // holds the holder.
    this.target = null;

    target.tvKey = null;
    target.tvValue = null;
  }
}
