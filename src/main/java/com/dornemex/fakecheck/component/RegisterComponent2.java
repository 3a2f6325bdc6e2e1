/*
 * Declares injection of RegisterActivity; its Builder takes the AppComponent, an AddressEditView
 * through registerModule and a CheckVersionView through registerViewModule before build().
 */
package com.dornemex.fakecheck.component;

/**
 * Injects RegisterActivity with its Register and Common presenters.
 */
public interface RegisterComponent2 {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.RegisterActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder registerModule(com.dornemex.fakecheck.contract.AddressEditView view);
        Builder registerViewModule(com.dornemex.fakecheck.contract.CheckVersionView view);

        RegisterComponent2 build();
    }
}
