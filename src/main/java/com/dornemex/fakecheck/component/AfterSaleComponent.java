/*
 * Declares the inject entry point and a chained Builder that takes the app component through
 * initialize and a StoreView through activity before build().
 */
package com.dornemex.fakecheck.component;

/**
 * Injects AfterSaleActivity.
 */
public interface AfterSaleComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.tiemao.AfterSaleActivity target);

    interface Builder {
        Builder initialize(com.jess.arms.di.component.AppComponent appComponent);
        Builder activity(com.dornemex.fakecheck.contract.StoreView view);

        AfterSaleComponent build();
    }
}
