/*
 * Each setter returns the builder itself so calls chain, ending in build(), which returns the
 * component that injects CollectionActivity.
 */
package com.dornemex.fakecheck.component;

/**
 * Builder for CollectionComponent2: both values must be set before build().
 */
public interface CollectionComponentBuilder {
    CollectionComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    CollectionComponentBuilder view(com.dornemex.fakecheck.contract.PlantStatusView view);

    CollectionComponent2 build();
}
