// Stand-in for MVPArms' IActivity (not served): the hooks the framework and the base activities call.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    com.jess.arms.integration.cache.Cache<String, Object> provideCache();

    /** Register with EventBus. */
    boolean useEventBus();

    /** Watch this activity's fragments. */
    boolean useFragment();

    void setupActivityComponent(AppComponent appComponent);

    int getLayoutId(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    /** Called after initData(Bundle). */
    default void initData() {
    }
}
