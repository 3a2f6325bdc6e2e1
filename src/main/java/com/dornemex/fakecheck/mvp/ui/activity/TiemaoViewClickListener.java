/*
 * Debounced click handler that forwards the tapped view to TiemaoActivity.onViewClicked(View), the
 * same method TiemaoBindingClickListener calls, with rapid repeat taps dropped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiemaoViewClickListener extends DebouncingOnClickListener {
    final TiemaoActivity_ViewBinding binding;
    final TiemaoActivity activity;

    TiemaoViewClickListener(TiemaoActivity_ViewBinding tiemaoActivity_ViewBinding, TiemaoActivity tiemaoActivity) {
        this.binding = tiemaoActivity_ViewBinding;
        this.activity = tiemaoActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
