/*
 * Declares the injection contract for SplashActivity: a builder takes an AppComponent and a
 * MsgListStatusView, builds the component, and its inject() receives the activity.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.SplashActivity;
import com.dornemex.fakecheck.contract.MsgListStatusView;
import com.jess.arms.di.component.AppComponent;

public interface SplashComponent {
    void inject(SplashActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(MsgListStatusView module);

        SplashComponent build();
    }
}
