/*
 * Assigns GuideActivity's root layout, pager and three indicator images from the inflated layout,
 * and clears them on unbind. A lookup throws when an id is absent or belongs to another view
 * class. A second unbind throws IllegalStateException because target is already null.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class GuideActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.guideViewPage, "field 'mViewPager'", ViewPager.class);
    target.mLlIndicator = Utils.findRequiredViewAsType(source, R.id.llIndicator, "field 'mLlIndicator'", LinearLayout.class);
    target.mIndicatorOne = Utils.findRequiredViewAsType(source, R.id.imgIndicatorOne, "field 'mIndicatorOne'", ImageView.class);
    target.mIndicatorTwo = Utils.findRequiredViewAsType(source, R.id.imgIndicatorTwo, "field 'mIndicatorTwo'", ImageView.class);
    target.mIndicatorThree = Utils.findRequiredViewAsType(source, R.id.imgIndicatorThree, "field 'mIndicatorThree'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same six fields the constructor assigned, leaving the activity with no references
    // to these views.
    target.mRootView = null;
    target.mViewPager = null;
    target.mLlIndicator = null;
    target.mIndicatorOne = null;
    target.mIndicatorTwo = null;
    target.mIndicatorThree = null;
  }
}
