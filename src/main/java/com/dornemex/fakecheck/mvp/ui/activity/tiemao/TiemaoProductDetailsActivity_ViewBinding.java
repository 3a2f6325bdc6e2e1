/*
 * Assigns the product details activity's view fields from its layout. Each view is found by id in
 * source and checked against the expected class. unbind later clears those fields and the stored
 * activity, and throws if it is called twice.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;

public class TiemaoProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null.
   */
  private TiemaoProductDetailsActivity target;

  /**
   * Each lookup throws an exception naming the field description when the id is absent from source
   * or the view has a different class.
   */
  @UiThread
  public TiemaoProductDetailsActivity_ViewBinding(TiemaoProductDetailsActivity target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'BGABanner'", BGABanner.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_product_model = Utils.findRequiredViewAsType(source, R.id.tv_product_model, "field 'tv_product_model'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.lv_image = Utils.findRequiredViewAsType(source, R.id.lv_image, "field 'lv_image'", MyListView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.chain_store = Utils.findRequiredViewAsType(source, R.id.chain_store, "field 'chain_store'", TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tv_icon'", TextView.class);
    // scrollProduct is filled from the id scroll_product; the quoted descriptions only appear in
    // error messages.
    target.scrollProduct = Utils.findRequiredViewAsType(source, R.id.scroll_product, "field 'NestedScrollView'", NestedScrollView.class);
    target.tv_weixiu = Utils.findRequiredViewAsType(source, R.id.tv_weixiu, "field 'tv_weixiu'", TextView.class);
    target.tv_shangjia = Utils.findRequiredViewAsType(source, R.id.tv_shangjia, "field 'tv_shangjia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiemaoProductDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the activity stops holding references to its views.
    target.banner = null;
    target.tv_time = null;
    target.tv_product_model = null;
    target.tv_place = null;
    target.lv_image = null;
    target.iv_play = null;
    target.tv_name = null;
    target.ll_title = null;
    target.iv_back = null;
    target.tv_title = null;
    target.chain_store = null;
    target.tv_share = null;
    target.tv_icon = null;
    target.scrollProduct = null;
    target.tv_weixiu = null;
    target.tv_shangjia = null;
  }
}
