/*
 * Binds ConclusionActivity's action bar, close icon, title, pager, tab strip and outer layout
 * fields from source, and routes clicks on the close area to close through a debouncing listener.
 * unbind clears every field it set, detaches that listener, and throws if called twice.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.ParentViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class ConclusionActivity_ViewBinding implements Unbinder {
  private ConclusionActivity target;

  /**
   * Kept so unbind can detach the close listener; this view has no field on the activity.
   */
  private View viewClose;

  @UiThread
  public ConclusionActivity_ViewBinding(final ConclusionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent and names the field from the quoted text;
    // typed lookups also fail if the view is not of the given class.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mIvActionbarClose = Utils.findRequiredViewAsType(source, R.id.ivActionbarClose, "field 'mIvActionbarClose'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.identifyViewpager, "field 'mViewPager'", ParentViewPager.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.llMax = Utils.findRequiredViewAsType(source, R.id.ll_max, "field 'llMax'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    viewClose = view;
    // Rapid repeat taps are dropped by the debouncing listener, so close runs once for a quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConclusionActivity target = this.target;
    // Because target is cleared just after this check, a second unbind throws here instead of
    // reaching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mIvActionbarClose = null;
    target.mTvTitle = null;
    target.mViewPager = null;
    target.mSlidingTabLayout = null;
    target.llMax = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
