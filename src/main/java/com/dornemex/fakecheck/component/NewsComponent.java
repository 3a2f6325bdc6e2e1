/*
 * Declares injection of NewsFragment; its Builder takes the AppComponent and, through newsModule,
 * a SplashView, then build() returns the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects NewsFragment.
 */
public interface NewsComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.fragment.NewsFragment target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder newsModule(com.dornemex.fakecheck.contract.SplashView view);

        NewsComponent build();
    }
}
