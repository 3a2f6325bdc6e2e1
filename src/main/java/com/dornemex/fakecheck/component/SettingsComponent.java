/*
 * Declares the injection contract for SettingsActivity: a builder takes an AppComponent and a
 * MsgRefreshView, builds the component, and its inject() receives the activity.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.SettingsActivity;
import com.dornemex.fakecheck.contract.MsgRefreshView;
import com.jess.arms.di.component.AppComponent;

public interface SettingsComponent {
    void inject(SettingsActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(MsgRefreshView module);

        SettingsComponent build();
    }
}
