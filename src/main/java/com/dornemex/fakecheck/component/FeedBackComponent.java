package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.AccountView;
import com.dornemex.fakecheck.mvp.ui.activity.FeedBackActivity;

/**
 * Builder methods return the Builder, so feedBackModule and appComponent chain before build().
 */
@SuppressWarnings("ALL")
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);

    /**
     * feedBackModule takes an AccountView; each setter returns the Builder for chaining.
     */
    interface Builder {

        Builder feedBackModule(AccountView accountView);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        FeedBackComponent build();
    }
}
