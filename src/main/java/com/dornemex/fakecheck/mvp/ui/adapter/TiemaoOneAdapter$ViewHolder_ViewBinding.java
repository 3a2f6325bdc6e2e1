/*
 * Binds the two image views of a TiemaoOneAdapter row holder by id when it is constructed, and
 * throws if either view is missing or has the wrong type. unbind clears both fields, and it may
 * run only once: a second call finds the target already cleared and throws IllegalStateException.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class TiemaoOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TiemaoOneAdapter.ViewHolder target;

  @UiThread
  public TiemaoOneAdapter$ViewHolder_ViewBinding(TiemaoOneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    target.ivButton = Utils.findRequiredViewAsType(source, R.id.iv_button, "field 'ivButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiemaoOneAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddress = null;
    target.ivButton = null;
  }
}
