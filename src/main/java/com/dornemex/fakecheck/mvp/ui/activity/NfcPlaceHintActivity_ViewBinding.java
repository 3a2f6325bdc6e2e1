/*
 * ButterKnife view binding for NfcPlaceHintActivity. The constructor assigns the activity's view
 * fields and sets click listeners on the start button, the overlay and the close row. Lookups and
 * casts throw when a required view is missing or has the wrong type. unbind nulls the fields and
 * removes all three listeners, and it may run only once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class NfcPlaceHintActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private NfcPlaceHintActivity target;

  private View closeView;

  private View startView;

  private View showStartView;

  @UiThread
  public NfcPlaceHintActivity_ViewBinding(final NfcPlaceHintActivity target, View source) {
    this.target = target;

    View view;
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    // btnStart is both a field and a click target. It is found once, castView checks that it is an
    // ImageButton, and then its listener is set.
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'mStart' and method 'onStartClick'");
    target.mStart = Utils.castView(view, R.id.btnStart, "field 'mStart'", ImageButton.class);
    startView = view;
    view.setOnClickListener(new StartButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.showBtnStart, "field 'mShowBtnStart' and method 'showBtn'");
    // showBtnStart stays a plain View, so no cast is needed before its listener is set.
    target.mShowBtnStart = view;
    showStartView = view;
    view.setOnClickListener(new NfcPlaceHintShowClickListener(this, target));
    target.mVideoViewContainer = Utils.findRequiredViewAsType(source, R.id.videoViewContainer, "field 'mVideoViewContainer'", LinearLayout.class);
    // The close row is bound only for its click listener and is kept in closeView.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new NfcPlaceHintCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcPlaceHintActivity target = this.target;
    // A second call throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mStart = null;
    target.mShowBtnStart = null;
    target.mVideoViewContainer = null;

    // Each listener is removed before its view reference is dropped.
    startView.setOnClickListener(null);
    startView = null;
    showStartView.setOnClickListener(null);
    showStartView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
