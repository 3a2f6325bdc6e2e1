package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.NewMerchantActivity;

/**
 * Component that injects NewMerchantActivity with a MerchantView bound as its data module.
 */
public interface NewMerchantComponent {

    void inject(NewMerchantActivity activity);


    /**
     * Setters return the builder so both can be chained before build().
     */
    interface Builder {

        Builder setDataModule(com.dornemex.fakecheck.contract.MerchantView dataModule);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        NewMerchantComponent build();
    }
}
