package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.ProductDetailView;
import com.dornemex.fakecheck.mvp.ui.activity.ProductDetailsNewActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * ProductDetailsNewActivity injection contract. Its builder takes a ProductDetailView and an AppComponent,
 * and both setters can be chained.
 */
public interface ProductDetailsComponent3 {
    void inject(ProductDetailsNewActivity productDetailsNewActivity);

    interface ProductDetailsComponentBuilder {
        ProductDetailsComponentBuilder productDetailsModule(ProductDetailView module);

        ProductDetailsComponentBuilder appComponent(AppComponent appComponent);

        ProductDetailsComponent3 build();
    }
}
