/*
 * Forwards clicks on the city picker to the after-sale activity's dropDownCity. The Butter Knife
 * debouncing base ignores a repeat click that arrives before the previous one is handled.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityClickListener extends DebouncingOnClickListener {
    final AfterSaleActivity_ViewBinding binding;
    final AfterSaleActivity activity;

    CityClickListener(AfterSaleActivity_ViewBinding binding, AfterSaleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.dropDownCity();
    }
}
