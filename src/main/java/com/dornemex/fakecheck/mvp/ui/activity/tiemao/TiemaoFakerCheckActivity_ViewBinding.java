/*
 * Connects the product check activity to its layout. The constructor finds each view by id inside
 * source, checks it against the expected class and stores it in the activity's matching field.
 * unbind reverses this by clearing those fields and the stored activity, and it can succeed only
 * once.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;

public class TiemaoFakerCheckActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private TiemaoFakerCheckActivity target;

  /**
   * Meant for the UI thread. Each lookup throws an exception naming the field when the id is
   * missing from source or the view has a different class.
   */
  @UiThread
  public TiemaoFakerCheckActivity_ViewBinding(TiemaoFakerCheckActivity target, View source) {
    this.target = target;

    // The quoted description is used only in that error message; these fields must be assigned
    // before the activity touches its views.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
    target.mainBackdrop = Utils.findRequiredViewAsType(source, R.id.main_backdrop, "field 'mainBackdrop'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.tv_product_introduce = Utils.findRequiredViewAsType(source, R.id.tv_product_introduce, "field 'tv_product_introduce'", TextView.class);
    target.iv_company_logo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'iv_company_logo'", ImageView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.lv_product_msg = Utils.findRequiredViewAsType(source, R.id.lv_product_msg, "field 'lv_product_msg'", MyListView.class);
    target.rcy_product_msg = Utils.findRequiredViewAsType(source, R.id.rcy_product_msg, "field 'rcy_product_msg'", RecyclerView.class);
    target.lv_image = Utils.findRequiredViewAsType(source, R.id.lv_image, "field 'lv_image'", MyListView.class);
    target.rl_to_merchant = Utils.findRequiredViewAsType(source, R.id.rl_to_merchant, "field 'rl_to_merchant'", RelativeLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_fangwei = Utils.findRequiredViewAsType(source, R.id.tv_fangwei, "field 'tv_fangwei'", TextView.class);
    target.chain_store = Utils.findRequiredViewAsType(source, R.id.chain_store, "field 'chain_store'", TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_shangjia = Utils.findRequiredViewAsType(source, R.id.tv_shangjia, "field 'tv_shangjia'", TextView.class);
    target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", TextView.class);
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tv_icon'", TextView.class);
    target.scroll_product = Utils.findRequiredViewAsType(source, R.id.scroll_product, "field 'scroll_product'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiemaoFakerCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the view fields, so any later call sees null and throws.
    this.target = null;

    // Nulls each view field so the activity no longer holds references to its views.
    target.banner = null;
    target.mainBackdrop = null;
    target.iv_play = null;
    target.tv_product_introduce = null;
    target.iv_company_logo = null;
    target.tv_company_name = null;
    target.lv_product_msg = null;
    target.rcy_product_msg = null;
    target.lv_image = null;
    target.rl_to_merchant = null;
    target.ll_title = null;
    target.iv_back = null;
    target.tv_fangwei = null;
    target.chain_store = null;
    target.tv_share = null;
    target.tv_shangjia = null;
    target.tv_download = null;
    target.tv_icon = null;
    target.scroll_product = null;
  }
}
