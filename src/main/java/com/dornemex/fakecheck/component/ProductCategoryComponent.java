/*
 * Declares the injection contract for ProductCategoryActivity and a builder that takes an
 * AppComponent and a ProductSeriesView.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.ProductSeriesView;
import com.dornemex.fakecheck.mvp.ui.activity.ProductCategoryActivity;

public interface ProductCategoryComponent {
    void inject(ProductCategoryActivity activity);
    /**
     * The setters return the builder, so calls can be chained before build().
     */
    public interface ProductCategoryBuilder {
        ProductCategoryBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        ProductCategoryBuilder setModule(ProductSeriesView view);

        ProductCategoryComponent build();
    }
}
