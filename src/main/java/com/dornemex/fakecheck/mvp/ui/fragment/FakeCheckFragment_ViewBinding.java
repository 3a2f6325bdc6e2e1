/*
 * Binds FakeCheckFragment's four view fields and two click handlers to a layout root, and undoes
 * that in unbind. The constructor keeps both clickable views in fields so that unbind can detach
 * their listeners. unbind may run only once.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class FakeCheckFragment_ViewBinding implements Unbinder {
  private FakeCheckFragment target;

  private View instruView;
  private View nfcHintView;

  @UiThread
  public FakeCheckFragment_ViewBinding(final FakeCheckFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has the
    // wrong type, so the layout must contain every one of these ids.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.iv_git = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_git'", ImageView.class);
    instruView = Utils.findRequiredView(source, R.id.tvInstru, "method 'onMoreClick'");
    instruView.setOnClickListener(new FakeCheckMoreClickListener(this, target));
    nfcHintView = Utils.findRequiredView(source, R.id.tvNFCPlaceHint, "method 'toNfcPlaceHint'");
    nfcHintView.setOnClickListener(new FakeCheckNfcClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FakeCheckFragment target = this.target;
    // Because target is nulled on the next line, a second unbind fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.rl_bg = null;
    target.iv_git = null;

    instruView.setOnClickListener(null);
    instruView = null;
    nfcHintView.setOnClickListener(null);
    nfcHintView = null;
  }
}
