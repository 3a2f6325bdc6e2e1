/*
 * Binds and unbinds the six views of a NewProductAdapter row holder with ButterKnife: two plain
 * views, a title image and three text views. Each lookup is required, so the constructor throws on
 * the first id missing from the row. unbind nulls every field and can succeed only once, because
 * target is cleared on the first call.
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

public class NewProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewProductAdapter.ViewHolder target;

  @UiThread
  public NewProductAdapter$ViewHolder_ViewBinding(NewProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // view1 and view2 are looked up as plain Views with no type cast, so any kind of view carrying
    // these ids is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tvProcess'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvEquipment = Utils.findRequiredViewAsType(source, R.id.tv_equipment, "field 'tvEquipment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.view2 = null;
    target.ivTitle = null;
    target.tvProcess = null;
    target.tvData = null;
    target.tvEquipment = null;
  }
}
