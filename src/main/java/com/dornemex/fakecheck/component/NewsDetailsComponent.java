package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.NewsView2;
import com.dornemex.fakecheck.mvp.ui.activity.NewsDetailsActivity;

/**
 * Contract for a component that injects NewsDetailsActivity, built from an app component and a
 * NewsView.
 */
public interface NewsDetailsComponent {
    void inject(NewsDetailsActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent component);
        Builder setModule(NewsView2 module);
        NewsDetailsComponent build();
    }

}
