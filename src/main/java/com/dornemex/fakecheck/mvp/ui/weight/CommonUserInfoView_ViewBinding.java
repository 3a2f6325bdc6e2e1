/*
 * Assigns the title, value text, trailing image and divider of a CommonUserInfoView from the views
 * with matching ids under source, each checked for the expected type. unbind() nulls them and the
 * stored target, and throws IllegalStateException if the binding was already cleared.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class CommonUserInfoView_ViewBinding implements Unbinder {
  private CommonUserInfoView target;

  @UiThread
  public CommonUserInfoView_ViewBinding(CommonUserInfoView target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'mTvValue'", TextView.class);
    // mImgIcon comes from id imgArrow, so that id must stay in the row's layout or binding fails.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'mImgIcon'", ImageView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonUserInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvValue = null;
    target.mImgIcon = null;
    target.mBottomLine = null;
  }
}
