/*
 * Runnable that finishes ProductCategoryActivity when run, so finishing can be scheduled as a task
 * instead of called directly.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

class ProductCategoryFinishRunnable implements Runnable {
    final ProductCategoryActivity activity;

    ProductCategoryFinishRunnable(ProductCategoryActivity productCategoryActivity) {
        this.activity = productCategoryActivity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
