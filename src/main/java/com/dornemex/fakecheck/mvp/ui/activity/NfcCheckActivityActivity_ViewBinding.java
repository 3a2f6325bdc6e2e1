/*
 * ButterKnife view binding for NfcCheckActivityActivity. The constructor finds each required view
 * in source, assigns it to the matching activity field, and sets a click listener on the close
 * row. A missing id or a wrong view type makes the ButterKnife Utils calls throw, and the quoted
 * text names the field in the error. unbind clears those fields and the listener, and it may run
 * only once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.ParentViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class NfcCheckActivityActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind is detected.
   */
  private NfcCheckActivityActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View closeView;

  @UiThread
  public NfcCheckActivityActivity_ViewBinding(final NfcCheckActivityActivity target, View source) {
    this.target = target;

    View view;
    // rootActionbar is used as a plain View, so no type check is needed; every other field below
    // is checked against its declared class.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mIvActionbarClose = Utils.findRequiredViewAsType(source, R.id.ivActionbarClose, "field 'mIvActionbarClose'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.identifyViewpager, "field 'mViewPager'", ParentViewPager.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", ImageView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
    target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
    // The close row has no field of its own. Only its click listener is set, and the view is kept
    // in closeView.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new NfcCheckActivityCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcCheckActivityActivity target = this.target;
    // A second call throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mIvActionbarClose = null;
    target.mTvTitle = null;
    target.mViewPager = null;
    target.mSlidingTabLayout = null;
    target.iv_gif = null;
    target.ll_main = null;
    target.ll_load = null;
    target.fl_root = null;

    // Removes the listener set in the constructor before dropping the view reference.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
