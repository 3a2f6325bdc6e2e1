/*
 * Binds GuidePageFragment's text, image and button fields to a layout root and routes button taps
 * through GuidePageClickListener; unbind clears all of it and throws if called twice.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class GuidePageFragment_ViewBinding implements Unbinder {
  private GuidePageFragment target;

  private View buttonView;

  @UiThread
  public GuidePageFragment_ViewBinding(final GuidePageFragment target, View source) {
    this.target = target;

    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tvTop, "field 'mTvTop'", TextView.class);
    target.mTvBottom = Utils.findRequiredViewAsType(source, R.id.tvBottom, "field 'mTvBottom'", TextView.class);
    target.mImgPicture = Utils.findRequiredViewAsType(source, R.id.imgPicture, "field 'mImgPicture'", ImageView.class);
    View source1;
    // btnGo is both the mBtnGo field and the click target. It is found once, cast to Button, and
    // kept in buttonView so unbind can detach its listener.
    source1 = Utils.findRequiredView(source, R.id.btnGo, "field 'mBtnGo' and method 'onClick'");
    target.mBtnGo = Utils.castView(source1, R.id.btnGo, "field 'mBtnGo'", Button.class);
    buttonView = source1;
    source1.setOnClickListener(new GuidePageClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePageFragment target = this.target;
    // A null target means unbind has already run; clearing the field on the next line is what arms
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTop = null;
    target.mTvBottom = null;
    target.mImgPicture = null;
    target.mBtnGo = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
