/*
 * Wires a CommonRowView's title text, icon image and bottom divider to the views with the matching
 * ids under source, and clears them again on unbind. The constructor fills the fields. unbind()
 * empties them and may run only once per binding, because a second call finds target null and
 * throws IllegalStateException.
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

public class CommonRowView_ViewBinding implements Unbinder {
  private CommonRowView target;

  @UiThread
  public CommonRowView_ViewBinding(CommonRowView target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'mImgIcon'", ImageView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgIcon = null;
    target.mBottomLine = null;
  }
}
