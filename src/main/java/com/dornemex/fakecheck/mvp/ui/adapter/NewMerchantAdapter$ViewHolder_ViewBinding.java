/*
 * Binds and unbinds the ivImg image view of a NewMerchantAdapter row holder with ButterKnife. The
 * constructor finds iv_img in the row and stores it on the holder, and unbind clears the field
 * again.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class NewMerchantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewMerchantAdapter.ViewHolder target;

  @UiThread
  public NewMerchantAdapter$ViewHolder_ViewBinding(NewMerchantAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMerchantAdapter.ViewHolder target = this.target;
    // The holder reference is nulled on the first unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
