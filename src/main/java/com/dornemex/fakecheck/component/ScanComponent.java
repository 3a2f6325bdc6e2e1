/*
 * Declares injection of ScanActivity; its Builder takes the AppComponent and, through scanModule,
 * a ServiceView, then build() returns the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects ScanActivity.
 */
public interface ScanComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.ScanActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder scanModule(com.dornemex.fakecheck.contract.ServiceView view);

        ScanComponent build();
    }
}
