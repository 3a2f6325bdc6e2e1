package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.SettingsView;
import com.dornemex.fakecheck.mvp.ui.activity.NfcPlaceHintActivity;

/**
 * Builds from an app component and a SettingsView, then injects NfcPlaceHintActivity.
 */
public interface NfcPlaceHintComponent {
    void inject(NfcPlaceHintActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent component);
        Builder module(SettingsView view);
        NfcPlaceHintComponent build();
    }
}
