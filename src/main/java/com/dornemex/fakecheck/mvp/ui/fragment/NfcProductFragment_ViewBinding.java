/*
 * Connects an NfcProductFragment to its inflated view. The constructor looks up each child of
 * source by id and assigns it to the fragment's field, and unbind nulls those fields again. Bind
 * after the view is inflated and unbind when it is torn down; between the two calls every listed
 * field is non-null.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;

public class NfcProductFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null state to reject a second call.
   */
  private NfcProductFragment target;

  @UiThread
  public NfcProductFragment_ViewBinding(NfcProductFragment target, View source) {
    this.target = target;
    // A missing id throws IllegalStateException with the quoted field description, and a view of
    // another class fails the type check. Any layout edit that drops or retypes one of these ids
    // therefore breaks binding at once.
    target.iv_demo = Utils.findRequiredViewAsType(source, R.id.iv_demo, "field 'iv_demo'", ImageView.class);
    target.tv_product_introduce = Utils.findRequiredViewAsType(source, R.id.tv_product_introduce, "field 'tv_product_introduce'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_pici_title = Utils.findRequiredViewAsType(source, R.id.tv_pici_title, "field 'tv_pici_title'", TextView.class);
    target.tv_pici = Utils.findRequiredViewAsType(source, R.id.tv_pici, "field 'tv_pici'", TextView.class);
    target.tv_product_bottom = Utils.findRequiredViewAsType(source, R.id.tv_product_bottom, "field 'tv_product_bottom'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.iv_zhengshu_logo = Utils.findRequiredViewAsType(source, R.id.iv_zhengshu_logo, "field 'iv_zhengshu_logo'", ImageView.class);
    target.lv_product_msg = Utils.findRequiredViewAsType(source, R.id.lv_product_msg, "field 'lv_product_msg'", MyListView.class);
    // line1 and line2 are bound as plain View, so any view class is accepted for them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.rl_success = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rl_success'", RelativeLayout.class);
    target.tv_button_productInfo = Utils.findRequiredViewAsType(source, R.id.tv_button_productInfo, "field 'tv_button_productInfo'", TextView.class);
    target.rl_fake_ind = Utils.findRequiredViewAsType(source, R.id.rl_fake_ind, "field 'rl_fake_ind'", RelativeLayout.class);
    target.rl_cert = Utils.findRequiredViewAsType(source, R.id.rl_cert, "field 'rl_cert'", RelativeLayout.class);
    target.rl_wuliu = Utils.findRequiredViewAsType(source, R.id.rl_wuliu, "field 'rl_wuliu'", RelativeLayout.class);
    target.rl_find_source = Utils.findRequiredViewAsType(source, R.id.rl_find_source, "field 'rl_find_source'", RelativeLayout.class);
    target.iv_zhang = Utils.findRequiredViewAsType(source, R.id.iv_zhang, "field 'iv_zhang'", ImageView.class);
    target.ll_zhengshu = Utils.findRequiredViewAsType(source, R.id.ll_zhengshu, "field 'll_zhengshu'", LinearLayout.class);
    target.iv_product = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'iv_product'", ImageView.class);
    // Field names do not always match ids: mBanner is read from R.id.banner and llMax from
    // R.id.ll_max, so renaming either side needs the other changed here.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
    target.llMax = Utils.findRequiredViewAsType(source, R.id.ll_max, "field 'llMax'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind throws rather than nulling the fields a second time.
    this.target = null;
    // Dropping every reference lets the old view tree be collected while the fragment itself stays
    // alive, e.g. on the back stack.
    target.iv_demo = null;
    target.tv_product_introduce = null;
    target.tv_date = null;
    target.tv_pici_title = null;
    target.tv_pici = null;
    target.tv_product_bottom = null;
    target.tv_company = null;
    target.iv_zhengshu_logo = null;
    target.lv_product_msg = null;
    target.line1 = null;
    target.line2 = null;
    target.rl_success = null;
    target.tv_button_productInfo = null;
    target.rl_fake_ind = null;
    target.rl_cert = null;
    target.rl_wuliu = null;
    target.rl_find_source = null;
    target.iv_zhang = null;
    target.ll_zhengshu = null;
    target.iv_product = null;
    target.mBanner = null;
    target.llMax = null;
  }
}
