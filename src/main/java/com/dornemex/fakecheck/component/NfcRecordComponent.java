/*
 * Declares injection into NfcRecordFragment, plus a builder taking an NfcView and the app-wide
 * AppComponent, with build() producing the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.NfcView;
import com.dornemex.fakecheck.mvp.ui.fragment.NfcRecordFragment;

public interface NfcRecordComponent {

    void inject(NfcRecordFragment fragment);

    interface Builder {

        Builder nfcRecordModule(NfcView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        NfcRecordComponent build();
    }
}
