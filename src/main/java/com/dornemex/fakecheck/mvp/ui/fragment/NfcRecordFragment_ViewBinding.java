/*
 * Binds NfcRecordFragment's record count text, record list and product grid from the inflated view
 * by id, and throws at bind time if any is absent or of another class; unbind nulls them again.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;

public class NfcRecordFragment_ViewBinding implements Unbinder {
  private NfcRecordFragment target;

  @UiThread
  public NfcRecordFragment_ViewBinding(NfcRecordFragment target, View source) {
    this.target = target;
    target.tvRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_record_count, "field 'tvRecordCount'", TextView.class);
    target.lvRecord = Utils.findRequiredViewAsType(source, R.id.lv_record, "field 'lvRecord'", MyListView.class);
    target.gvProduct = Utils.findRequiredViewAsType(source, R.id.gv_product, "field 'gvProduct'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcRecordFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvRecordCount = null;
    target.lvRecord = null;
    target.gvProduct = null;
  }
}
