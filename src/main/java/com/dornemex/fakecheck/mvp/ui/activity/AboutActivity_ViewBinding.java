package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoView;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Each of these four fields holds a view that was given a listener, kept only so unbind can
   * remove that listener again.
   */
  private View view2131296416;

  private View view2131296405;

  private View view2131296610;

  private View view2131296920;

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing from the layout, findRequiredView throws an exception that names the
    // field, so removing one of these ids fails at binding time.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mTvVersionNum = Utils.findRequiredViewAsType(source, R.id.tvVersionNum, "field 'mTvVersionNum'", TextView.class);
    // One found view serves as both the field value and the click target, which is why its
    // description names the field and the method.
    view = Utils.findRequiredView(source, R.id.contactUs, "field 'mContactUs' and method 'onContactUsClick'");
    target.mContactUs = Utils.castView(view, R.id.contactUs, "field 'mContactUs'", CommonUserInfoView.class);
    view2131296416 = view;
    view.setOnClickListener(new AboutContactUsClickListener(this,  target));
    view = Utils.findRequiredView(source, R.id.checkNewVersion, "field 'mCheckNewVersion' and method 'onCheckNewVersionClick'");
    target.mCheckNewVersion = Utils.castView(view, R.id.checkNewVersion, "field 'mCheckNewVersion'", CommonUserInfoView.class);
    view2131296405 = view;
    view.setOnClickListener(new AboutCheckVersionClickListener(this,  target));
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    view2131296610 = view;
    view.setOnClickListener(new AboutCloseClickListener(this,  target));
    view = Utils.findRequiredView(source, R.id.tvCopyRight, "method 'onCopyRightClick'");
    view2131296920 = view;
    view.setOnLongClickListener(new AboutCopyRightLongClickListener(this,  target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // target also works as the bound flag: it is set to null first, so a repeated unbind throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mTvVersionNum = null;
    target.mContactUs = null;
    target.mCheckNewVersion = null;

    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296920.setOnLongClickListener(null);
    view2131296920 = null;
  }
}
