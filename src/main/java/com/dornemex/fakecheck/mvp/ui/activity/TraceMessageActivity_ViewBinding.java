/*
 * Binds the views of TraceMessageActivity's layout to its @BindView fields, connects the close
 * area to the activity's close method, and reverses both in unbind. Each lookup goes through
 * ButterKnife's Utils. If an id is missing or the view has another type, it throws, and the
 * message names the field. Only linActionbarClose gets a listener, so it is the only view kept
 * here for unbind.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.google.android.material.tabs.TabLayout;

public class TraceMessageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a repeat unbind is
   * detected.
   */
  private TraceMessageActivity target;

  /**
   * Kept only so unbind can detach the close listener.
   */
  private View linActionbarCloseView;

  @UiThread
  public TraceMessageActivity_ViewBinding(final TraceMessageActivity target, View source) {
    this.target = target;

    // initData and showNewProductInfo read these fields, so each one has to be assigned here
    // before those methods run.
    target.mainBackdrop = Utils.findRequiredViewAsType(source, R.id.main_backdrop, "field 'mainBackdrop'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    target.tvManufactureData = Utils.findRequiredViewAsType(source, R.id.tv_manufacture_data, "field 'tvManufactureData'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.ivActionbarClose = Utils.findRequiredViewAsType(source, R.id.ivActionbarClose, "field 'ivActionbarClose'", ImageView.class);
    // Looked up once as a plain View because it is both stored in a field and given the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.linActionbarClose, "field 'linActionbarClose' and method 'close'");
    target.linActionbarClose = Utils.castView(view, R.id.linActionbarClose, "field 'linActionbarClose'", LinearLayout.class);
    linActionbarCloseView = view;
    // Clicks on the close area go through a listener built from this binding and the activity,
    // matching the @OnClick on close.
    view.setOnClickListener(new TraceMessageCloseClickListener(this, target));
    target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'tvActionbarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    target.linActionbarRight = Utils.findRequiredViewAsType(source, R.id.linActionbarRight, "field 'linActionbarRight'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.linActionbarRightText = Utils.findRequiredViewAsType(source, R.id.linActionbarRightText, "field 'linActionbarRightText'", LinearLayout.class);
    target.rootActionbar = Utils.findRequiredViewAsType(source, R.id.rootActionbar, "field 'rootActionbar'", FrameLayout.class);
    target.titleTable = Utils.findRequiredViewAsType(source, R.id.title_table, "field 'titleTable'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TraceMessageActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above also catches a repeat call.
    this.target = null;

    target.mainBackdrop = null;
    target.tvName = null;
    target.tvBatch = null;
    target.tvManufactureData = null;
    target.tvAddress = null;
    target.llHeader = null;
    target.rlHeader = null;
    target.ivActionbarClose = null;
    target.linActionbarClose = null;
    target.tvActionbarTitle = null;
    target.imgRight = null;
    target.linActionbarRight = null;
    target.tvRight = null;
    target.linActionbarRightText = null;
    target.rootActionbar = null;
    target.titleTable = null;
    target.viewpager = null;
    target.coordinatorLayout = null;

    // Removing the listener ends the link from the view back to this binding and the activity once
    // the fields are cleared.
    linActionbarCloseView.setOnClickListener(null);
    linActionbarCloseView = null;
  }
}
