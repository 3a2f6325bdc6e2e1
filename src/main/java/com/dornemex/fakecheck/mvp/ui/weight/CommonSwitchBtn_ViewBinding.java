/*
 * Looks up the title, switch and divider of a CommonSwitchBtn under source by id and assigns them
 * to its fields, checking each view's type. unbind() nulls those fields and the stored target, and
 * throws IllegalStateException if called a second time.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.kyleduo.switchbutton.SwitchButton;

public class CommonSwitchBtn_ViewBinding implements Unbinder {
  private CommonSwitchBtn target;

  @UiThread
  public CommonSwitchBtn_ViewBinding(CommonSwitchBtn target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The switch is cast to SwitchButton, so a layout that puts another view type at sbIos fails
    // here, at bind time.
    target.mSbIos = Utils.findRequiredViewAsType(source, R.id.sbIos, "field 'mSbIos'", SwitchButton.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSwitchBtn target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSbIos = null;
    target.mBottomLine = null;
  }
}
