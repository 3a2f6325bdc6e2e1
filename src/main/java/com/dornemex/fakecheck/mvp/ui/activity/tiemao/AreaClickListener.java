/*
 * Forwards clicks on the area picker to the after-sale activity's dropDownArea. The Butter Knife
 * debouncing base drops a repeat click that arrives before the previous one is handled.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AreaClickListener extends DebouncingOnClickListener {
    final AfterSaleActivity_ViewBinding binding;
    final AfterSaleActivity activity;

    AreaClickListener(AfterSaleActivity_ViewBinding binding, AfterSaleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.dropDownArea();
    }
}
