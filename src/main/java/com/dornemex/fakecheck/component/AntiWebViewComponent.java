/*
 * Declares how an AntiWebViewActivity is injected, and a builder that takes a BindingHistoryView
 * and the AppComponent before build.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.AntiWebViewActivity;

public interface AntiWebViewComponent {

    void inject(AntiWebViewActivity activity);

    interface Builder {

        Builder setDataModule(com.dornemex.fakecheck.contract.BindingHistoryView dataModule);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        AntiWebViewComponent build();
    }
}
