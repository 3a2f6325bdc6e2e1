package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.NfcView2;
import com.dornemex.fakecheck.mvp.ui.activity.NfcCheckActivityActivity;

/**
 * Builds from an app component and an NfcView2, then injects NfcCheckActivityActivity.
 */
public interface NfcCheckComponent {

    void inject(NfcCheckActivityActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent component);
        Builder module(NfcView2 module);
        NfcCheckComponent build();
    }
}
