/*
 * Connects ScanActivity's annotated fields and click handlers to views found under a layout root,
 * and undoes that link on unbind. The constructor looks up five field views and two clickable
 * views, storing the clickable ones so unbind can detach their listeners; unbind nulls the target
 * first, which makes a second call fail.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dornemex.fakecheck.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View closeView;

  private View lightView;

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description naming the field or method, if the
    // id is missing or the view has the wrong type.
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mImgLight = Utils.findRequiredViewAsType(source, R.id.imgLight, "field 'mImgLight'", ImageView.class);
    target.mTvLightHint = Utils.findRequiredViewAsType(source, R.id.tvLightHint, "field 'mTvLightHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new ScanActivityCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linLight, "method 'openLight'");
    lightView = view;
    view.setOnClickListener(new ScanLightClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    // The guard makes unbind one-shot: the target reference is the only sign that the bindings are
    // still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;
    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mImgLight = null;
    target.mTvLightHint = null;

    closeView.setOnClickListener(null);
    closeView = null;
    lightView.setOnClickListener(null);
    lightView = null;
  }
}
