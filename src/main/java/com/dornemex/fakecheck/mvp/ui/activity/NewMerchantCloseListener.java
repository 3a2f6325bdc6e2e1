/*
 * Debounced click handler that closes NewMerchantActivity by calling its close method, whichever
 * view was tapped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewMerchantCloseListener extends DebouncingOnClickListener {
    final NewMerchantActivity_ViewBinding binding;
    final NewMerchantActivity activity;

    NewMerchantCloseListener(NewMerchantActivity_ViewBinding newMerchantActivity_ViewBinding, NewMerchantActivity newMerchantActivity) {
        this.binding = newMerchantActivity_ViewBinding;
        this.activity = newMerchantActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters repeated quick taps before they get here.
        this.activity.close();
    }
}
