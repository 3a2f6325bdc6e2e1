/*
 * Declares injection for BindingAccountActivity, plus a builder that takes a BindingView and the
 * AppComponent and then builds the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.BindingAccountActivity;

public interface BindingAccountComponent {

    void inject(BindingAccountActivity activity);


    interface Builder {

        Builder setDataModule(com.dornemex.fakecheck.contract.BindingView dataModule);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        BindingAccountComponent build();
    }
}
