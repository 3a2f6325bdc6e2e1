/*
 * Forwards a debounced tap to BindingAccountActivity.onBindPhoneNumClick. The ButterKnife base
 * class drops repeat taps that arrive before the current one has been handled.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickListener extends DebouncingOnClickListener {
    final BindingAccountActivity_ViewBinding binding;
    final BindingAccountActivity activity;

    BindPhoneClickListener(BindingAccountActivity_ViewBinding bindingAccountActivity_ViewBinding, BindingAccountActivity bindingAccountActivity) {
        this.binding = bindingAccountActivity_ViewBinding;
        this.activity = bindingAccountActivity;
    }

    @Override
    public void doClick(View view) {
        // Whichever view was tapped, the same activity method is called.
        this.activity.onBindPhoneNumClick();
    }
}
