/*
 * Contract for injecting a UserInfoActivity. Its Builder collects a ScanView and the app component
 * through chaining setters that end in build().
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.ScanView;
import com.dornemex.fakecheck.mvp.ui.activity.UserInfoActivity;

@SuppressWarnings("ALL")
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);

    interface Builder {

        UserInfoComponent.Builder userInfoModule(ScanView scanView);

        UserInfoComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        UserInfoComponent build();
    }
}
