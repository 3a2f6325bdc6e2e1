/*
 * Connects a ProductDetailsNewActivity to its inflated layout. The constructor finds each view by
 * id inside source and stores it in the activity's matching field, and unbind later releases them
 * all. The two calls pair up for each bound layout: the activity's fields are null before
 * construction and after unbind, so code that uses them must run in between.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;

public class ProductDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ProductDetailsNewActivity target;

  @UiThread
  public ProductDetailsNewActivity_ViewBinding(ProductDetailsNewActivity target, View source) {
    this.target = target;
    // A lookup throws IllegalStateException naming the field if the id is absent from source, and
    // the AsType variants also fail when the view is of another class. A layout change therefore
    // shows up here at bind time rather than later as a null field.
    target.ll_title = Utils.findRequiredView(source, R.id.ll_title, "field 'll_title'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tv_icon'", TextView.class);
    target.scroll_product = Utils.findRequiredViewAsType(source, R.id.scroll_product, "field 'scroll_product'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.lv_product_msg = Utils.findRequiredViewAsType(source, R.id.lv_product_msg, "field 'lv_product_msg'", MyListView.class);
    target.lv_image = Utils.findRequiredViewAsType(source, R.id.lv_image, "field 'lv_image'", MyListView.class);
    target.chain_store = Utils.findRequiredViewAsType(source, R.id.chain_store, "field 'chain_store'", TextView.class);
    target.tv_shangjia = Utils.findRequiredViewAsType(source, R.id.tv_shangjia, "field 'tv_shangjia'", TextView.class);
    target.tv_anti_fake = Utils.findRequiredViewAsType(source, R.id.tv_anti_fake, "field 'tv_anti_fake'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the check above and throws instead of
    // running twice.
    this.target = null;
    target.ll_title = null;
    target.iv_back = null;
    target.tv_share = null;
    target.tv_icon = null;
    target.scroll_product = null;
    target.banner = null;
    target.tv_name = null;
    target.lv_product_msg = null;
    target.lv_image = null;
    target.chain_store = null;
    target.tv_shangjia = null;
    target.tv_anti_fake = null;
  }
}
