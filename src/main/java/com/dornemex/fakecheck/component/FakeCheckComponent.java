/*
 * Contract for injecting a FakeCheckFragment, implemented by DaggerFakeCheckComponent, whose
 * build() requires both builder inputs.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.CartView;
import com.dornemex.fakecheck.mvp.ui.fragment.FakeCheckFragment;

@SuppressWarnings("ALL")
public interface FakeCheckComponent {
    void inject(FakeCheckFragment fragment);

    interface Builder {

        /**
         * Takes the CartView that the implementing component passes to its presenter factory.
         */
        FakeCheckComponent.Builder fakeCheckModule(CartView cartView);

        FakeCheckComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        FakeCheckComponent build();
    }
}
