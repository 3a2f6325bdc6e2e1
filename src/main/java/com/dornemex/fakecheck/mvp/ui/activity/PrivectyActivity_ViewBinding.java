/*
 * Binds PrivectyActivity's three view fields and routes clicks on the close view to a
 * PrivacyCloseListener; unbind reverses both. Only the close view is remembered, because it is the
 * only view with a listener to detach.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class PrivectyActivity_ViewBinding implements Unbinder {

    private PrivectyActivity target;
    private View closeView;

    @UiThread
    public PrivectyActivity_ViewBinding(PrivectyActivity target, View view) {
        this.target = target;

        target.mRootActionbar = Utils.findRequiredView(view, R.id.rootActionbar, "field 'mRootActionbar'");
        target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
        target.mTvServicesAgreement = Utils.findRequiredViewAsType(view, R.id.tvServicesAgreement, "field 'mTvServicesAgreement'", TextView.class);

        // The activity has no field for the close view, so it is looked up only to attach the
        // click method.
        closeView = Utils.findRequiredView(view, R.id.linActionbarClose, "method 'close'");
        closeView.setOnClickListener(new PrivacyCloseListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A repeated unbind throws, because target is already null after the first call.
        PrivectyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRootActionbar = null;
        target.mTvTitle = null;
        target.mTvServicesAgreement = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
