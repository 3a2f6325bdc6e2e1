/*
 * Debounced click handler for the product category close view; a tap calls
 * ProductCategoryActivity.close(). The ButterKnife base ignores further taps until a runnable it
 * posts to the main thread re-enables it.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCategoryCloseListener extends DebouncingOnClickListener {
    final ProductCategoryActivity_ViewBinding binding;
    final ProductCategoryActivity activity;

    ProductCategoryCloseListener(ProductCategoryActivity_ViewBinding productCategoryActivity_ViewBinding, ProductCategoryActivity activity) {
        this.binding = productCategoryActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View linActionbarClose) {
        activity.close();
    }
}
