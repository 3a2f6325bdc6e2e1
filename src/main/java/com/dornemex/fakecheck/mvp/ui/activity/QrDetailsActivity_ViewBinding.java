/*
 * Butter Knife binding that copies each @BindView view of the QR details screen from the inflated
 * layout into the activity's fields, and clears those fields again on unbind.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;

public class QrDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind call is detected.
   */
  private QrDetailsActivity target;

  /**
   * Must run on the UI thread, with a view tree that holds every id used below.
   */
  @UiThread
  public QrDetailsActivity_ViewBinding(QrDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.tv_product_factory = Utils.findRequiredViewAsType(source, R.id.tv_product_factory, "field 'tv_product_factory'", TextView.class);
    target.tv_product_guige = Utils.findRequiredViewAsType(source, R.id.tv_product_guige, "field 'tv_product_guige'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_product_xilie = Utils.findRequiredViewAsType(source, R.id.tv_product_xilie, "field 'tv_product_xilie'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_factory_address = Utils.findRequiredViewAsType(source, R.id.tv_factory_address, "field 'tv_factory_address'", TextView.class);
    target.qrCheckBanner = Utils.findRequiredViewAsType(source, R.id.qrCheckBanner, "field 'qrCheckBanner'", BGABanner.class);
    target.customEditView = Utils.findRequiredViewAsType(source, R.id.customEditView, "field 'customEditView'", CustomEditView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.imgInviteFriends = Utils.findRequiredViewAsType(source, R.id.imgInviteFriends, "field 'imgInviteFriends'", ImageView.class);
    target.imgFakeCheck = Utils.findRequiredViewAsType(source, R.id.imgFakeCheck, "field 'imgFakeCheck'", ImageView.class);
    target.lv_share = Utils.findRequiredViewAsType(source, R.id.lv_share, "field 'lv_share'", ImageView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.ll_share_view = Utils.findRequiredViewAsType(source, R.id.ll_share_view, "field 'll_share_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrDetailsActivity target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above fails on any later call.
    this.target = null;

    // Nulling the fields lets the activity release its views; any later use of them sees null.
    target.tv_product_factory = null;
    target.tv_product_guige = null;
    target.tv_product_name = null;
    target.tv_product_xilie = null;
    target.tv_mudidi = null;
    target.tv_factory_address = null;
    target.qrCheckBanner = null;
    target.customEditView = null;
    target.iv_back = null;
    target.imgInviteFriends = null;
    target.imgFakeCheck = null;
    target.lv_share = null;
    target.tv_share = null;
    target.ll_share_view = null;
  }
}
