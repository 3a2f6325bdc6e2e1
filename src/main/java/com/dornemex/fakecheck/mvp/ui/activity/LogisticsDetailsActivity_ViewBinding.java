/*
 * Binds eight views of the logistics details layout to LogisticsDetailsActivity's fields by id and
 * clears them again on unbind; no click listeners are attached here.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class LogisticsDetailsActivity_ViewBinding implements Unbinder {
  private LogisticsDetailsActivity target;

  @UiThread
  public LogisticsDetailsActivity_ViewBinding(LogisticsDetailsActivity target, View source) {
    // Each lookup throws an IllegalStateException naming the field when its id is missing or the
    // view has another type, so a layout that drops one of these ids fails here rather than later.
    this.target = target;

    target.tv_pici_id = Utils.findRequiredViewAsType(source, R.id.tv_pici_id, "field 'tv_pici_id'", TextView.class);
    target.tv_pici_data = Utils.findRequiredViewAsType(source, R.id.tv_pici_data, "field 'tv_pici_data'", TextView.class);
    target.tv_pici_address = Utils.findRequiredViewAsType(source, R.id.tv_pici_address, "field 'tv_pici_address'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_plant_address = Utils.findRequiredViewAsType(source, R.id.tv_plant_address, "field 'tv_plant_address'", TextView.class);
    target.lv_logistics = Utils.findRequiredViewAsType(source, R.id.lv_logistics, "field 'lv_logistics'", ListView.class);
    target.rootActionbar = Utils.findRequiredViewAsType(source, R.id.rootActionbar, "field 'rootActionbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsDetailsActivity target = this.target;
    // A second call throws because target is already null. After unbind every bound field of the
    // activity is null and must not be read.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pici_id = null;
    target.tv_pici_data = null;
    target.tv_pici_address = null;
    target.tv_time = null;
    target.iv_back = null;
    target.tv_plant_address = null;
    target.lv_logistics = null;
    target.rootActionbar = null;
  }
}
