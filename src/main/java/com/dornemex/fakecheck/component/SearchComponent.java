/*
 * Declares injection of SearchActivity; its Builder takes the AppComponent and, through
 * searchModule, a SearchView2, then build() returns the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects SearchActivity.
 */
public interface SearchComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.SearchActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder searchModule(com.dornemex.fakecheck.contract.SearchView2 view);

        SearchComponent build();
    }
}
