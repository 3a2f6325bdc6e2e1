/*
 * ButterKnife view binding for the first tiemao fragment. The constructor finds its recycler view
 * in the inflated layout and assigns it to the fragment's field, and unbind sets that field back
 * to null.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class TiemaoOneFragment_ViewBinding implements Unbinder {
  private TiemaoOneFragment target;

  @UiThread
  public TiemaoOneFragment_ViewBinding(TiemaoOneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if Rcy_one is missing from the layout or is not a
    // RecyclerView.
    target.RcyOne = Utils.findRequiredViewAsType(source, R.id.Rcy_one, "field 'RcyOne'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiemaoOneFragment target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RcyOne = null;
  }
}
