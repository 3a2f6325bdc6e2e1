/*
 * Binds and unbinds the two views of NewPlantAdapter's first row holder with ButterKnife: the
 * address image and the address text. Both lookups are required, so a row layout missing
 * iv_address or tv_address makes the constructor throw. Unbind nulls both fields and may run only
 * once.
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

public class NewPlantAdapter$ViewHolder_First_ViewBinding implements Unbinder {
  private NewPlantAdapter.ViewHolder_First target;

  @UiThread
  public NewPlantAdapter$ViewHolder_First_ViewBinding(NewPlantAdapter.ViewHolder_First target,
      View source) {
    this.target = target;

    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    // The ids and field names are paired exactly as in the holder's @BindView annotations;
    // changing one without the other breaks the lookup.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPlantAdapter.ViewHolder_First target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddress = null;
    target.tvAddress = null;
  }
}
