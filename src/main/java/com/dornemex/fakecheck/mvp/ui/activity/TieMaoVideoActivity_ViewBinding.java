/*
 * ButterKnife binding for TieMaoVideoActivity. The constructor looks up the player, close icon and
 * close bar in the source view and throws if one is missing or of the wrong class. It then
 * attaches a TieMaoVideoClickListener to the close bar. unbind may run once only: it nulls the
 * activity's three view fields and detaches that listener.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.dornemex.fakecheck.R;

public class TieMaoVideoActivity_ViewBinding implements Unbinder {
  private TieMaoVideoActivity target;

  private View viewClose;

  @UiThread
  public TieMaoVideoActivity_ViewBinding(final TieMaoVideoActivity target, View source) {
    this.target = target;

    View view;
    target.jz_video = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jz_video'", JzvdStd.class);
    target.ivActionbarClose = Utils.findRequiredViewAsType(source, R.id.ivActionbarClose, "field 'ivActionbarClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "field 'linActionbarClose' and method 'onViewClicked'");
    target.linActionbarClose = Utils.castView(view, R.id.linActionbarClose, "field 'linActionbarClose'", LinearLayout.class);
    // The close bar is kept here so unbind can still reach it after the activity reference is
    // cleared.
    viewClose = view;
    view.setOnClickListener(new TieMaoVideoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TieMaoVideoActivity target = this.target;
    // A second unbind call fails here, because the first clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jz_video = null;
    target.ivActionbarClose = null;
    target.linActionbarClose = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
