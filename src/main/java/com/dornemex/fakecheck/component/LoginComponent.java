/*
 * Declares a contract to inject LoginActivity, with a chained builder that accepts an
 * AppComponent, a LoginView and a CheckVersionView before build returns the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.LoginView;
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;

public interface LoginComponent {

    void inject(LoginActivity activity);

    interface Builder{
        Builder setAppComponent(AppComponent appComponent);
        Builder setLoginModule(LoginView view);
        Builder setUserModule(CheckVersionView userView);
        LoginComponent build();
    }
}
