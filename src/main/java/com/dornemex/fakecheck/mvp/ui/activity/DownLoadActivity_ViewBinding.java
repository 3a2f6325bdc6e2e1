/*
 * Connects DownLoadActivity's view fields to the inflated layout and later clears them. The
 * constructor looks up each required view by id and assigns it, attaches a
 * DownLoadViewClickListener to the close layout, and keeps that view in closeView. unbind nulls
 * every field and detaches that listener. A binding can be unbound only once; a second call throws
 * IllegalStateException.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class DownLoadActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the binding as already released.
   */
  private DownLoadActivity target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View closeView;

  @UiThread
  public DownLoadActivity_ViewBinding(final DownLoadActivity target, View source) {
    this.target = target;

    View view;
    target.ivActionbarClose = Utils.findRequiredViewAsType(source, R.id.ivActionbarClose, "field 'ivActionbarClose'", ImageView.class);
    // The close layout is both a field and a click target, so it is looked up once and then cast,
    // and the error text names both uses.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "field 'linActionbarClose' and method 'onViewClicked'");
    target.linActionbarClose = Utils.castView(view, R.id.linActionbarClose, "field 'linActionbarClose'", LinearLayout.class);
    closeView = view;
    view.setOnClickListener(new DownLoadViewClickListener(this, target));
    target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'tvActionbarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    target.linActionbarRight = Utils.findRequiredViewAsType(source, R.id.linActionbarRight, "field 'linActionbarRight'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.linActionbarRightText = Utils.findRequiredViewAsType(source, R.id.linActionbarRightText, "field 'linActionbarRightText'", LinearLayout.class);
    target.rootActionbar = Utils.findRequiredViewAsType(source, R.id.rootActionbar, "field 'rootActionbar'", FrameLayout.class);
    target.RcyDownload = Utils.findRequiredViewAsType(source, R.id.Rcy_download, "field 'RcyDownload'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownLoadActivity target = this.target;
    // target is set to null before the fields are cleared, so any later unbind fails at this check
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActionbarClose = null;
    target.linActionbarClose = null;
    target.tvActionbarTitle = null;
    target.imgRight = null;
    target.linActionbarRight = null;
    target.tvRight = null;
    target.linActionbarRightText = null;
    target.rootActionbar = null;
    target.RcyDownload = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
