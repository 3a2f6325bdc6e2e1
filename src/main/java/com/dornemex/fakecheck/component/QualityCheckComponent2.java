/*
 * Declares injection of QualityCheckFragment; its Builder takes the AppComponent and, through
 * module, a QualityView, and build() returns the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects QualityCheckFragment.
 */
public interface QualityCheckComponent2 {
    void inject(com.dornemex.fakecheck.mvp.ui.fragment.QualityCheckFragment target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder module(com.dornemex.fakecheck.contract.QualityView view);

        QualityCheckComponent2 build();
    }
}
