package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.tiemao.BusinessInfoActivity;

/**
 * Component that injects BusinessInfoActivity with a BusinessView as its view.
 */
public interface BusinessInfoComponent {

    void inject(BusinessInfoActivity activity);


    /**
     * Setters return the builder so both can be chained before build().
     */
    interface Builder {

        Builder view(com.dornemex.fakecheck.contract.BusinessView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        BusinessInfoComponent build();
    }
}
