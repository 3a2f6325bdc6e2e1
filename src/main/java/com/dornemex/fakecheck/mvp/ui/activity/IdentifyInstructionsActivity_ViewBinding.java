/*
 * Binds the instructions screen's four view fields and attaches a click listener to its close
 * control, keeping that control in closeView. unbind reverses both, clearing the fields and
 * detaching the listener.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.flyco.tablayout.SlidingTabLayout;

public class IdentifyInstructionsActivity_ViewBinding implements Unbinder {
  private IdentifyInstructionsActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity has no field for this view.
   */
  private View closeView;

  @UiThread
  public IdentifyInstructionsActivity_ViewBinding(final IdentifyInstructionsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.identifyViewpager, "field 'mViewPager'", ViewPager.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    // The close control is required too; its description names the close method and is used in the
    // exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new IdentifyInstructionsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated unbind throw; detaching the listener stops clicks
    // reaching the released activity.
    IdentifyInstructionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mViewPager = null;
    target.mSlidingTabLayout = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
