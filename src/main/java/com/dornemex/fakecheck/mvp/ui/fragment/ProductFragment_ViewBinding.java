/*
 * Binds ProductFragment's category RecyclerView and customer GridView from the inflated view by
 * id, and fails at bind time if either is missing or of another type. unbind clears them and the
 * target, so calling it twice throws.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class ProductFragment_ViewBinding implements Unbinder {
  private ProductFragment target;

  @UiThread
  public ProductFragment_ViewBinding(ProductFragment target, View source) {
    this.target = target;
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.gvCustomer = Utils.findRequiredViewAsType(source, R.id.gv_customer, "field 'gvCustomer'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which is what makes the second call detectable.
    this.target = null;
    target.rvCategory = null;
    target.gvCustomer = null;
  }
}
