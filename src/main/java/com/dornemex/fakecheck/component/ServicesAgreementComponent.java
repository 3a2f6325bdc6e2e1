/*
 * Declares an injector for ServicesAgreementActivity and the builder contract that supplies it.
 * The builder takes a BusinessHistoryView and an AppComponent, then build() returns the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.BusinessHistoryView;
import com.dornemex.fakecheck.mvp.ui.activity.ServicesAgreementActivity;

public interface ServicesAgreementComponent {

    void inject(ServicesAgreementActivity activity);


    /**
     * Each setter returns the builder, so calls can be chained before build().
     */
    interface Builder {

        ServicesAgreementComponent.Builder setModule(BusinessHistoryView module);

        ServicesAgreementComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        ServicesAgreementComponent build();
    }
}
