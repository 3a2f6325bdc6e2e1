/*
 * Declares injection for MsgDetailsActivity, with a builder that takes a MsgView and the
 * AppComponent before build creates the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.MsgDetailsActivity;

public interface MsgDetailsComponent {

    void inject(MsgDetailsActivity activity);


    interface Builder {

        Builder setDataModule(com.dornemex.fakecheck.contract.MsgView dataModule);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MsgDetailsComponent build();
    }
}
