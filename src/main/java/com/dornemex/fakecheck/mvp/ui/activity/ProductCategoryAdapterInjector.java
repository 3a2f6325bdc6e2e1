/*
 * Dagger members injector for ProductCategoryActivity. Its only effect is the static
 * injectAdapter, which writes the given adapter into the activity's adapter field; injectMembers
 * assigns nothing, so the adapter is set only when injectAdapter is called.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.ui.adapter.ProductCategoryAdapter;

import dagger.MembersInjector;

public final class ProductCategoryAdapterInjector implements MembersInjector<ProductCategoryActivity> {
    public static void injectAdapter(ProductCategoryActivity productCategoryActivity, ProductCategoryAdapter productCategoryAdapter) {
        productCategoryActivity.adapter = productCategoryAdapter;
    }

    @Override
    public void injectMembers(ProductCategoryActivity productCategoryActivity) {
        // the adapter is set through injectAdapter
    }
}
