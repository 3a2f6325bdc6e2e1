/*
 * Declares the injection contract for TiemaoTwoFragment: a Builder takes an AppComponent and a
 * VerifyLogStatusView, build() returns the component, and inject accepts the fragment.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.VerifyLogStatusView;
import com.dornemex.fakecheck.mvp.ui.fragment.TiemaoTwoFragment;

public interface TiemaoTwoFragmentComponent {

    void inject(TiemaoTwoFragment fragment);


    public interface Builder {
        TiemaoTwoFragmentComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        TiemaoTwoFragmentComponent.Builder module(VerifyLogStatusView module);

        TiemaoTwoFragmentComponent build();
    }
}
