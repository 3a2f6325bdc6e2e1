/*
 * Declares how TieMaoVideoActivity is injected: its Builder takes an AppComponent and a
 * TeaSourceStatusView, and build() then returns the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.TeaSourceStatusView;
import com.dornemex.fakecheck.mvp.ui.activity.TieMaoVideoActivity;
import com.jess.arms.di.component.AppComponent;

public interface TieMaoVideoComponent {
    void inject(TieMaoVideoActivity tieMaoVideoActivity);


    interface Builder{
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(TeaSourceStatusView teaSourceStatusView);

        TieMaoVideoComponent build();
    }
}
