/*
 * Declares an injection contract for ConclusionActivity: the Builder sets an AppComponent and an
 * NfcStatusView, each returning the Builder for chaining, and build() yields the component that
 * injects the activity.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.NfcStatusView;
import com.dornemex.fakecheck.mvp.ui.activity.ConclusionActivity;

public interface ConclusionComponent {
    void inject(ConclusionActivity activity);

    interface Builder {
        ConclusionComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
        ConclusionComponent.Builder setNfcStatusView(NfcStatusView view);
        ConclusionComponent build();
    }
}
