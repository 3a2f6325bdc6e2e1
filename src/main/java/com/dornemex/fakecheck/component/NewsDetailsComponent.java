package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.view.NewsView;
import com.dornemex.fakecheck.mvp.ui.activity.NewsDetailsActivity;

/**
 * Contract for a component that injects NewsDetailsActivity, built from an app component and a
 * NewsView.
 */
public interface NewsDetailsComponent {
    void inject(NewsDetailsActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 component);
        Builder setModule(NewsView module);
        NewsDetailsComponent build();
    }

}
