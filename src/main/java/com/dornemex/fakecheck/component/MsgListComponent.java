/*
 * Declares injection for MsgListActivity and a builder that takes a MsgListView and the
 * AppComponent, then builds the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.MsgListActivity;

public interface MsgListComponent {

    void inject(MsgListActivity activity);


    interface Builder {

        Builder setDataModule(com.dornemex.fakecheck.contract.MsgListView dataModule);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MsgListComponent build();
    }
}
