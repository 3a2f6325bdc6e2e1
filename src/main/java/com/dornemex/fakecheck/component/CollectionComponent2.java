/*
 * Declares only the inject method; CollectionComponentBuilder's build() is what returns an
 * instance.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects CollectionActivity.
 */
public interface CollectionComponent2 {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.CollectionActivity target);
}
