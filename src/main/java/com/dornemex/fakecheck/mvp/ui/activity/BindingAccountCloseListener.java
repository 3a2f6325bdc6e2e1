/*
 * Routes a debounced tap to BindingAccountActivity.close. The listener keeps both the view binding
 * and the activity it was built with.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingAccountCloseListener extends DebouncingOnClickListener {
    final BindingAccountActivity_ViewBinding binding;
    final BindingAccountActivity activity;

    BindingAccountCloseListener(BindingAccountActivity_ViewBinding bindingAccountActivity_ViewBinding, BindingAccountActivity bindingAccountActivity) {
        this.binding = bindingAccountActivity_ViewBinding;
        this.activity = bindingAccountActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters rapid repeated taps before they reach this call.
        this.activity.close();
    }
}
