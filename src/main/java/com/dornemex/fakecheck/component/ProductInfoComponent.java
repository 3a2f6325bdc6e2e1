package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.ProfileEditView;
import com.dornemex.fakecheck.mvp.ui.fragment.ProductInfoFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * ProductInfoFragment injection contract. The builder takes a ProfileEditView and an AppComponent, and its
 * setters can be chained.
 */
public interface ProductInfoComponent {

    void inject(ProductInfoFragment productInfoFragment);

    interface ProductInfoComponentBuilder{
        ProductInfoComponentBuilder productInfoModule(ProfileEditView productInfoFragment);

        ProductInfoComponentBuilder appComponent(AppComponent appComponent);
        ProductInfoComponent build();
    }
}
