/*
 * Assigns AntiWebViewActivity's five view fields from views found by id in the inflated layout,
 * and sets them back to null on unbind; no click handlers are attached here.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class AntiWebViewActivity_ViewBinding implements Unbinder {
  private AntiWebViewActivity target;

  @UiThread
  public AntiWebViewActivity_ViewBinding(AntiWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from source or the view
    // has another type, so a layout that drops one of these ids fails at bind time instead of with
    // a later null view.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.rootActionbar = Utils.findRequiredViewAsType(source, R.id.rootActionbar, "field 'rootActionbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AntiWebViewActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws. Setting the fields to
    // null means the activity no longer holds its views afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.iv_back = null;
    target.ll_title = null;
    target.scroll = null;
    target.rootActionbar = null;
  }
}
