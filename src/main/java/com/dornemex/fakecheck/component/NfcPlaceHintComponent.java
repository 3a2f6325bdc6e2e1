package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.SettingsView;
import com.dornemex.fakecheck.mvp.ui.activity.NfcPlaceHintActivity;

/**
 * Builds from an app component and a SettingsView, then injects NfcPlaceHintActivity.
 */
public interface NfcPlaceHintComponent {
    void inject(NfcPlaceHintActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 component);
        Builder setModule(SettingsView view);
        NfcPlaceHintComponent build();
    }
}
