package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.NfcStatusView;
import com.dornemex.fakecheck.mvp.ui.activity.NfcCheckActivityActivity;

/**
 * Builds from an app component and an NfcStatusView, then injects NfcCheckActivityActivity.
 */
public interface NfcCheckComponent {

    void inject(NfcCheckActivityActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 component);
        Builder setModule(NfcStatusView module);
        NfcCheckComponent build();
    }
}
