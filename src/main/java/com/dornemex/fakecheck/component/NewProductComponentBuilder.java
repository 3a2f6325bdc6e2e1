/*
 * Standalone builder for NewProductComponent2; appComponent and view each return the builder for
 * chaining, and build() yields the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Builder for NewProductComponent2: both values must be set before build().
 */
public interface NewProductComponentBuilder {
    NewProductComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    NewProductComponentBuilder view(com.dornemex.fakecheck.contract.ProductView view);

    NewProductComponent2 build();
}
