package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.NewMerchantActivity;

/**
 * Component that injects NewMerchantActivity with a MerchantView as its view.
 */
public interface NewMerchantComponent {

    void inject(NewMerchantActivity activity);


    /**
     * Setters return the builder so both can be chained before build().
     */
    interface Builder {

        Builder view(com.dornemex.fakecheck.contract.MerchantView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        NewMerchantComponent build();
    }
}
