/*
 * Declares an injection contract for CommodityDetailsFragment: its Builder accepts an AppComponent
 * and a VerifyView, and build() produces the component whose inject takes the fragment.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.VerifyView;
import com.dornemex.fakecheck.mvp.ui.fragment.CommodityDetailsFragment;

public interface CommodityDetailsComponent {

    void inject(CommodityDetailsFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent component);
        Builder setModule(VerifyView view);
        CommodityDetailsComponent build();
    }
}
