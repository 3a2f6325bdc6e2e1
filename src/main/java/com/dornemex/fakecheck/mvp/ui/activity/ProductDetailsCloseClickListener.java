package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced close binding for the product details screen; a tap that arrives before the first is
 * handled is ignored.
 */
class ProductDetailsCloseClickListener extends DebouncingOnClickListener {
    final ProductDetailsActivity_ViewBinding binding;
    final ProductDetailsActivity activity;

    ProductDetailsCloseClickListener(ProductDetailsActivity_ViewBinding productDetailsActivity_ViewBinding, ProductDetailsActivity productDetailsActivity) {
        this.binding = productDetailsActivity_ViewBinding;
        this.activity = productDetailsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.close();
    }
}
