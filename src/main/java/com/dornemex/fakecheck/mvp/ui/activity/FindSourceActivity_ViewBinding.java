/*
 * Wires the views of a FindSourceActivity layout into the activity's fields and clears them again,
 * following Butter Knife's Unbinder contract. The constructor looks each view up by id in the
 * given root view, so it must run after that layout is inflated. unbind nulls the same fields and
 * may run only once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class FindSourceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected
   * and rejected.
   */
  private FindSourceActivity target;

  @UiThread
  public FindSourceActivity_ViewBinding(FindSourceActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the stated
    // class. The quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_pici_id = Utils.findRequiredViewAsType(source, R.id.tv_pici_id, "field 'tv_pici_id'", TextView.class);
    target.tv_plant_address = Utils.findRequiredViewAsType(source, R.id.tv_plant_address, "field 'tv_plant_address'", TextView.class);
    target.tv_pici_data = Utils.findRequiredViewAsType(source, R.id.tv_pici_data, "field 'tv_pici_data'", TextView.class);
    target.tv_pici_address = Utils.findRequiredViewAsType(source, R.id.tv_pici_address, "field 'tv_pici_address'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.mRootActionbar = Utils.findRequiredViewAsType(source, R.id.rootActionbar, "field 'mRootActionbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindSourceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds these views once
    // bindings are cleared.
    target.recyclerView = null;
    target.iv_back = null;
    target.tv_pici_id = null;
    target.tv_plant_address = null;
    target.tv_pici_data = null;
    target.tv_pici_address = null;
    target.tv_time = null;
    target.mRootActionbar = null;
  }
}
