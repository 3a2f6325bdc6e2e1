/*
 * Links ServicesAgreementActivity's three view fields and its close handler to a layout root, and
 * clears them on unbind. Only the close view is stored, since it is the one whose listener must be
 * detached later; a second unbind throws because the target is nulled first.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class ServicesAgreementActivity_ViewBinding implements Unbinder {
  private ServicesAgreementActivity target;

  private View closeView;

  @UiThread
  public ServicesAgreementActivity_ViewBinding(final ServicesAgreementActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mTvServicesAgreement = Utils.findRequiredViewAsType(source, R.id.tvServicesAgreement, "field 'mTvServicesAgreement'", TextView.class);
    // Throws, with the description naming the close method, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new ServicesAgreementCloseListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mTvServicesAgreement = null;

    // Detaching the listener drops the view's reference to this binding and the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
