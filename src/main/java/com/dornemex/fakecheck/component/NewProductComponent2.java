/*
 * inject is chosen by the argument's static type; instances come from the separate
 * NewProductComponentBuilder.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects the product list screen, as an activity or as a fragment.
 */
public interface NewProductComponent2 {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.NewProdcutActivity activity);

    void inject(com.dornemex.fakecheck.mvp.ui.fragment.NewProdcutFragment fragment);
}
