/*
 * Declares injection of MerchartInfoActivity; its Builder takes the AppComponent through
 * appComponent and a BindingStatusView through setView before build() returns the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects MerchartInfoActivity.
 */
public interface MerchantInfoComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.MerchartInfoActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder setView(com.dornemex.fakecheck.contract.BindingStatusView view);

        MerchantInfoComponent build();
    }
}
