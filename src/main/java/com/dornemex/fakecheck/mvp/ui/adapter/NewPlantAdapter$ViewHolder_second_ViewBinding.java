/*
 * Binds the ten views of NewPlantAdapter's second row holder with ButterKnife: one image and nine
 * text views for the source area details. unbind clears all ten. Every lookup is required, so a
 * layout missing any of these ids throws at that lookup, before the later fields are set. Because
 * target is nulled on the first unbind call, a second call throws.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class NewPlantAdapter$ViewHolder_second_ViewBinding implements Unbinder {
  private NewPlantAdapter.ViewHolder_second target;

  @UiThread
  public NewPlantAdapter$ViewHolder_second_ViewBinding(NewPlantAdapter.ViewHolder_second target,
      View source) {
    this.target = target;

    // The image view is looked up first; the nine text views follow in the order of the holder's
    // declarations.
    target.ivOldAddress = Utils.findRequiredViewAsType(source, R.id.iv_old_address, "field 'ivOldAddress'", ImageView.class);
    target.tvOldAddress = Utils.findRequiredViewAsType(source, R.id.tv_old_address, "field 'tvOldAddress'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTreeYears = Utils.findRequiredViewAsType(source, R.id.tv_treeYears, "field 'tvTreeYears'", TextView.class);
    target.tvBelong = Utils.findRequiredViewAsType(source, R.id.tv_belong, "field 'tvBelong'", TextView.class);
    target.tvBelongAddress = Utils.findRequiredViewAsType(source, R.id.tv_belong_address, "field 'tvBelongAddress'", TextView.class);
    target.tvElevation = Utils.findRequiredViewAsType(source, R.id.tv_elevation, "field 'tvElevation'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.tvRain = Utils.findRequiredViewAsType(source, R.id.tv_rain, "field 'tvRain'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPlantAdapter.ViewHolder_second target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail fast at the check above.
    this.target = null;

    target.ivOldAddress = null;
    target.tvOldAddress = null;
    target.tvType = null;
    target.tvTreeYears = null;
    target.tvBelong = null;
    target.tvBelongAddress = null;
    target.tvElevation = null;
    target.tvTemperature = null;
    target.tvRain = null;
    target.tvQuality = null;
  }
}
