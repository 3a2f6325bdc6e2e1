/*
 * Declares injection of MineFragment; its Builder receives the AppComponent through initialize and
 * a BusinessStatusView through fragment, then build() yields the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects MineFragment.
 */
public interface MineComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.fragment.MineFragment target);

    interface Builder {
        Builder initialize(com.jess.arms.di.component.AppComponent appComponent);
        Builder fragment(com.dornemex.fakecheck.contract.BusinessStatusView view);

        MineComponent build();
    }
}
