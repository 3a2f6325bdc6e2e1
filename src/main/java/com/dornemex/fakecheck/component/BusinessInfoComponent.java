package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.tiemao.BusinessInfoActivity;

/**
 * Component that injects BusinessInfoActivity with a BusinessView bound as its data module.
 */
public interface BusinessInfoComponent {

    void inject(BusinessInfoActivity activity);


    /**
     * Setters return the builder so both can be chained before build().
     */
    interface Builder {

        Builder setDataModule(com.dornemex.fakecheck.contract.BusinessView dataModule);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        BusinessInfoComponent build();
    }
}
