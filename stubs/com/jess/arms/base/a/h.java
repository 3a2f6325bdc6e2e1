// Stand-in for MVPArms' IActivity (not served): the hooks the framework and the base activities call.
package com.jess.arms.base.a;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

public interface h {
    com.jess.arms.integration.cache.Cache<String, Object> i();

    /** Register with EventBus. */
    boolean f();

    /** Watch this activity's fragments. */
    boolean r();

    void setupActivityComponent(AppComponent appComponent);

    int getLayoutId(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    /** Called after initData(Bundle). */
    default void initData() {
    }
}
