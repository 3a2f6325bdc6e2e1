/*
 * Connects the record screen's annotated view fields to views found under a root view, and clears
 * them again. The constructor fills the eight fields of target; unbind nulls them and forgets
 * target, so it may run only once per binding.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;

public class IdentificRecordActivity_ViewBinding implements Unbinder {
  private IdentificRecordActivity target;

  /**
   * Each lookup is required: ButterKnife throws if the id is missing or the view has another type,
   * naming the field from the description string, so a layout change fails here rather than later.
   */
  @UiThread
  public IdentificRecordActivity_ViewBinding(IdentificRecordActivity target, View source) {
    this.target = target;

    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_first_query = Utils.findRequiredViewAsType(source, R.id.tv_first_query, "field 'tv_first_query'", TextView.class);
    target.tv_first_query_time = Utils.findRequiredViewAsType(source, R.id.tv_first_query_time, "field 'tv_first_query_time'", TextView.class);
    target.lv_recode = Utils.findRequiredViewAsType(source, R.id.lv_recode, "field 'lv_recode'", MyListView.class);
    target.gv_product_details = Utils.findRequiredViewAsType(source, R.id.gv_product_details, "field 'gv_product_details'", GridView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_top_banner = Utils.findRequiredViewAsType(source, R.id.iv_top_banner, "field 'iv_top_banner'", ImageView.class);
    target.tv_warning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tv_warning'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind finds it null and throws instead of
    // repeating the work.
    IdentificRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_count = null;
    target.tv_first_query = null;
    target.tv_first_query_time = null;
    target.lv_recode = null;
    target.gv_product_details = null;
    target.iv_back = null;
    target.iv_top_banner = null;
    target.tv_warning = null;
  }
}
