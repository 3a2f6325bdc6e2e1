/*
 * Declares the injection contract for PhonePreBindActivity: a builder that takes the AppComponent,
 * a CheckVersionView and an OrderDetailView, and whose build() yields a component that injects
 * that activity.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.OrderDetailView;
import com.dornemex.fakecheck.mvp.ui.activity.PhonePreBindActivity;

public interface PhonePreBindComponent2 {
    void inject(PhonePreBindActivity activity);

    interface Builder {
           Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

          Builder checkVersionView(CheckVersionView checkVersionView);

         Builder orderDetailView(OrderDetailView orderDetailView);

        PhonePreBindComponent2 build();

    }
}
