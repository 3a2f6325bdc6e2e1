/*
 * Declares injection of MainActivity; its Builder gathers the AppComponent, a MessageView and a
 * CheckVersionView before build() returns the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects MainActivity with its Main and Common presenters.
 */
public interface MainComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.MainActivity target);

    /**
     * Each setter returns a Builder, so the calls chain.
     */
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder setMessageView(com.dornemex.fakecheck.contract.MessageView view);
        Builder setCheckVersionView(com.dornemex.fakecheck.contract.CheckVersionView view);

        MainComponent build();
    }
}
