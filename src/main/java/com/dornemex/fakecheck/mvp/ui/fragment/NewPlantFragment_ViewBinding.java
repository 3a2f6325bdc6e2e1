/*
 * Binds NewPlantFragment's single RecyclerView field Rcy from the inflated view and clears it on
 * unbind. The lookup throws IllegalStateException if R.id.Rcy is absent, and a second unbind
 * throws as well.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class NewPlantFragment_ViewBinding implements Unbinder {
  private NewPlantFragment target;

  @UiThread
  public NewPlantFragment_ViewBinding(NewPlantFragment target, View source) {
    this.target = target;

    target.Rcy = Utils.findRequiredViewAsType(source, R.id.Rcy, "field 'Rcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPlantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Rcy = null;
  }
}
