/*
 * Declares the injection contract for PrivectyActivity and the builder that needs an AppComponent
 * and a MineView before build().
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.MineView;
import com.dornemex.fakecheck.mvp.ui.activity.PrivectyActivity;

/**
 * @Package:com.dornemex.fakecheck.component
 * @Description:隐私页面
 */
public interface PrivacyComponentContract {
    void inject(PrivectyActivity activity);

    interface PrivacyBuilder {
        PrivacyBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        PrivacyBuilder setModule(MineView view);

        /**
         * The component returned here is the one whose inject receives the activity.
         */
        PrivacyComponentContract build();
    }
}
