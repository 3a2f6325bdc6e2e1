/*
 * Declares injection into PhoneBindActivity, plus a builder that takes a ToastView and the
 * app-wide AppComponent, with build() returning the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.ToastView;
import com.dornemex.fakecheck.mvp.ui.activity.PhoneBindActivity;

public interface PhoneBindComponent {

    void inject(PhoneBindActivity activity);

    interface Builder {

        Builder phoneBindModule(ToastView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PhoneBindComponent build();
    }
}
