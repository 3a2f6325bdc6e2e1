package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.AccountView;
import com.dornemex.fakecheck.mvp.ui.activity.FeedBackActivity;

/**
 * Builder methods return the Builder, so view and appComponent chain before build().
 */
@SuppressWarnings("ALL")
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);

    /**
     * view takes an AccountView; each setter returns the Builder for chaining.
     */
    interface Builder {

        Builder view(AccountView accountView);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        FeedBackComponent build();
    }
}
