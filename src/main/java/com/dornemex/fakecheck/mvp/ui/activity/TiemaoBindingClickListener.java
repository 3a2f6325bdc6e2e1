/*
 * Debounced click handler that passes the tapped view to TiemaoActivity.onViewClicked(View);
 * TiemaoViewClickListener feeds the same method, so it must tell clicks apart by the view.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiemaoBindingClickListener extends DebouncingOnClickListener {
    final TiemaoActivity_ViewBinding binding;
    final TiemaoActivity activity;

    TiemaoBindingClickListener(TiemaoActivity_ViewBinding tiemaoActivity_ViewBinding, TiemaoActivity tiemaoActivity) {
        this.binding = tiemaoActivity_ViewBinding;
        this.activity = tiemaoActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
