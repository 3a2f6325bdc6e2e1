/*
 * Declares the contract that DaggerTraceMessageActivityComponent implements: its Builder takes a
 * NewProductView and an AppComponent, build() returns the component, and inject accepts a
 * TraceMessageActivity.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.NewProductView;
import com.dornemex.fakecheck.mvp.ui.activity.TraceMessageActivity;

public interface TraceMessageActivityComponent {

    void inject(TraceMessageActivity activity);

    public interface Builder {
        TraceMessageActivityComponent.Builder module(NewProductView view);

        TraceMessageActivityComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        TraceMessageActivityComponent build();
    }
}
