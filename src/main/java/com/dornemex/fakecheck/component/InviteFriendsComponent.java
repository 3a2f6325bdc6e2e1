/*
 * Declares a contract to inject InviteFriendsActivity, plus a chained builder that takes an
 * AppComponent and an AddressView before build returns the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.AddressView;
import com.dornemex.fakecheck.mvp.ui.activity.InviteFriendsActivity;
import com.jess.arms.di.component.AppComponent;

public interface InviteFriendsComponent {
    void inject(InviteFriendsActivity activity);

    interface Builder{
        Builder setAppComponent(AppComponent appComponent);
        Builder setInviteFriendsModule(AddressView inviteFriendsModule);
        InviteFriendsComponent build();
    }
}
