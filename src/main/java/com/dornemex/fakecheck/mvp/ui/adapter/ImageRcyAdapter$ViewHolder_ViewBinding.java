/*
 * Binds and unbinds the single image view of an ImageRcyAdapter row holder with ButterKnife. The
 * constructor finds iv_product_list in the inflated row and stores it on the holder, and unbind
 * clears that field so the holder no longer references the view.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class ImageRcyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageRcyAdapter.ViewHolder target;

  @UiThread
  public ImageRcyAdapter$ViewHolder_ViewBinding(ImageRcyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_product_list = Utils.findRequiredViewAsType(source, R.id.iv_product_list, "field 'iv_product_list'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageRcyAdapter.ViewHolder target = this.target;
    // Because target is set to null on the first call, a second unbind call throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_product_list = null;
  }
}
