/*
 * Declares injection into NfcProductFragment, plus a builder that takes an OrderView and the
 * app-wide AppComponent before build() yields the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.OrderView;
import com.dornemex.fakecheck.mvp.ui.fragment.NfcProductFragment;

public interface NfcProductComponent {

    void inject(NfcProductFragment fragment);

    interface Builder {

        Builder nfcProductModule(OrderView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        NfcProductComponent build();
    }
}
