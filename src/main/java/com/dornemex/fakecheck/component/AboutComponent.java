/*
 * Declares the inject entry point and a chained Builder that takes the app component, a BaseView
 * and a CheckVersionView before build() returns the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects AboutActivity with its About and Common presenters.
 */
public interface AboutComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.AboutActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder baseView(com.dornemex.fakecheck.contract.BaseView view);
        Builder checkVersionView(com.dornemex.fakecheck.contract.CheckVersionView view);

        AboutComponent build();
    }
}
