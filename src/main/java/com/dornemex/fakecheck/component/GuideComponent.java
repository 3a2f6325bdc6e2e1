/*
 * Declares the component contract for GuideActivity, whose Builder takes an AppComponent and a
 * HomeView before build().
 */
package com.dornemex.fakecheck.component;

/**
 * Injects GuideActivity.
 */
public interface GuideComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.GuideActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder module(com.dornemex.fakecheck.contract.HomeView view);

        GuideComponent build();
    }
}
