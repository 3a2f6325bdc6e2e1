/*
 * Contract for injecting a DownLoadActivity. Its Builder takes a ProfileView and the app
 * component, and each setter returns the Builder so calls chain before build().
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.ProfileView;
import com.dornemex.fakecheck.mvp.ui.activity.DownLoadActivity;

@SuppressWarnings("ALL")
public interface DownLoadComponent {
    void inject(DownLoadActivity activity);

    interface Builder {

        Builder downLoadModule(ProfileView profileView);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DownLoadComponent build();
    }
}
