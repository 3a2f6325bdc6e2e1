/*
 * Connects the after-sale screen's layout views to the activity's fields, wires four clickable
 * views to its handlers, and undoes all of it in unbind. The constructor looks up each view in
 * source by id, and ButterKnife throws when a required view is missing or has the wrong type; the
 * message names the field or method involved. The province, city, area and commit views are kept
 * in fields so unbind can remove their click listeners. unbind may run only once per binding.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.FlowRadioGroup;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks the bindings as released.
   */
  private AfterSaleActivity target;

  private View viewProvince;

  private View viewCity;

  private View viewArea;

  private View viewCommit;

  @UiThread
  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup feeds both the field cast and the click
    // listener.
    View view;
    target.ivProductIcon = Utils.findRequiredViewAsType(source, R.id.iv_product_icon, "field 'ivProductIcon'", ImageView.class);
    target.lvProductMsg = Utils.findRequiredViewAsType(source, R.id.lv_product_msg, "field 'lvProductMsg'", MyListView.class);
    target.tvServiceId = Utils.findRequiredViewAsType(source, R.id.tv_service_id, "field 'tvServiceId'", TextView.class);
    target.etFaultDesc = Utils.findRequiredViewAsType(source, R.id.et_fault_desc, "field 'etFaultDesc'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.lvNearShopAddress = Utils.findRequiredViewAsType(source, R.id.lv_near_shop_address, "field 'lvNearShopAddress'", MyListView.class);
    target.ivActionbarClose = Utils.findRequiredViewAsType(source, R.id.ivActionbarClose, "field 'ivActionbarClose'", ImageView.class);
    target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'tvActionbarTitle'", TextView.class);
    target.rootAcrtionbar = Utils.findRequiredViewAsType(source, R.id.rootActionbar, "field 'rootAcrtionbar'", FrameLayout.class);
    // The view is found once, cast into tvProvince, and also kept in viewProvince so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'dropDownProvince'");
    target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
    viewProvince = view;
    // Debouncing wrapper: a tap calls dropDownProvince, and a repeat click before the first is
    // handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dropDownProvince();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'dropDownCity'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dropDownCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'dropDownArea'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dropDownArea();
      }
    });
    target.rgSaleType = Utils.findRequiredViewAsType(source, R.id.rg_sale_type, "field 'rgSaleType'", RadioGroup.class);
    target.rgFaultType = Utils.findRequiredViewAsType(source, R.id.rg_fault_type, "field 'rgFaultType'", FlowRadioGroup.class);
    target.linActionbarClose = Utils.findRequiredViewAsType(source, R.id.linActionbarClose, "field 'linActionbarClose'", LinearLayout.class);
    target.ll_after_sale_list = Utils.findRequiredViewAsType(source, R.id.ll_after_sale_list, "field 'll_after_sale_list'", LinearLayout.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.ll_product_message = Utils.findRequiredViewAsType(source, R.id.ll_product_message, "field 'll_product_message'", LinearLayout.class);
    target.tv_offine_shop = Utils.findRequiredViewAsType(source, R.id.tv_offine_shop, "field 'tv_offine_shop'", TextView.class);
    // tv_commit has no activity field; the view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'commitData'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleActivity target = this.target;
    // A second unbind fails here instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the guard above trips on any later call.
    this.target = null;

    // Fields are nulled so the activity no longer holds its views once unbound; reading them after
    // this yields null.
    target.ivProductIcon = null;
    target.lvProductMsg = null;
    target.tvServiceId = null;
    target.etFaultDesc = null;
    target.etName = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etAddress = null;
    target.etDetailAddress = null;
    target.lvNearShopAddress = null;
    target.ivActionbarClose = null;
    target.tvActionbarTitle = null;
    target.rootAcrtionbar = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvArea = null;
    target.rgSaleType = null;
    target.rgFaultType = null;
    target.linActionbarClose = null;
    target.ll_after_sale_list = null;
    target.iv_head = null;
    target.ll_product_message = null;
    target.tv_offine_shop = null;

    // Each listener is removed before its reference is dropped. All four were set in the
    // constructor, so none is null on the first unbind.
    viewProvince.setOnClickListener(null);
    viewProvince = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
