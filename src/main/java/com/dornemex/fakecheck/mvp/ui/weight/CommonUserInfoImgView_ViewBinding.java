/*
 * Binds the title, personal picture, trailing image and divider of a CommonUserInfoImgView to the
 * views with the matching ids under source, and clears them on unbind. unbind() can run once; a
 * second call finds target already null and throws IllegalStateException.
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

public class CommonUserInfoImgView_ViewBinding implements Unbinder {
  private CommonUserInfoImgView target;

  @UiThread
  public CommonUserInfoImgView_ViewBinding(CommonUserInfoImgView target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mImgPersonalIcon = Utils.findRequiredViewAsType(source, R.id.imgPersonalIcon, "field 'mImgPersonalIcon'", ImageView.class);
    // The field named mImgIcon is taken from the view with id imgArrow, so layout edits must keep
    // that id on the trailing image.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'mImgIcon'", ImageView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonUserInfoImgView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgPersonalIcon = null;
    target.mImgIcon = null;
    target.mBottomLine = null;
  }
}
