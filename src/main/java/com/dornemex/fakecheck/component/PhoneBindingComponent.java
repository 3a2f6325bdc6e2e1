/*
 * Declares the injection contract for PhoneBindingActivity: a builder that takes the AppComponent,
 * a CheckVersionView and a ProfileInfoView, and whose build() yields a component that injects that
 * activity.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.ProfileInfoView;
import com.dornemex.fakecheck.mvp.ui.activity.PhoneBindingActivity;

public interface PhoneBindingComponent {
    void inject(PhoneBindingActivity activity);

    interface Builder {
           Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

          Builder checkVersionView(CheckVersionView checkVersionView);

         Builder profileInfoView(ProfileInfoView profileInfoView);

        PhoneBindingComponent build();

    }
}
