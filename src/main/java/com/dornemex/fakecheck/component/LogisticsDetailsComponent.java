/*
 * Declares the component contract for LogisticsDetailsActivity. Its Builder takes an AppComponent
 * and, via logisticsModule(), a LogisticsView before build() returns the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects LogisticsDetailsActivity.
 */
public interface LogisticsDetailsComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.LogisticsDetailsActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder logisticsModule(com.dornemex.fakecheck.contract.LogisticsView view);

        LogisticsDetailsComponent build();
    }
}
