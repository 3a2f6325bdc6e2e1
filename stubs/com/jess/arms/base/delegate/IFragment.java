// Stand-in for MVPArms' IFragment (not served): the hooks the framework and the base fragment call.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

public interface IFragment {
    com.jess.arms.integration.cache.Cache<String, Object> provideCache();

    /** Register with EventBus. */
    boolean useEventBus();

    void setupComponent(AppComponent appComponent);

    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Init hooks, called in this order once the view is bound. */
    default void initImmersionBar() {
    }

    default void initView(Bundle savedInstanceState) {
    }

    default void setListeners(Bundle savedInstanceState) {
    }

    default void initData(Bundle savedInstanceState) {
    }
}
