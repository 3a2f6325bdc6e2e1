/*
 * Debounced click handler for TieMaoVideoActivity that calls its no-argument onViewClicked, so
 * unlike the TiemaoActivity handlers the activity is not told which view was tapped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TieMaoVideoClickListener extends DebouncingOnClickListener {
    final TieMaoVideoActivity_ViewBinding binding;
    final TieMaoVideoActivity activity;

    TieMaoVideoClickListener(TieMaoVideoActivity_ViewBinding tieMaoVideoActivity_ViewBinding, TieMaoVideoActivity tieMaoVideoActivity) {
        this.binding = tieMaoVideoActivity_ViewBinding;
        this.activity = tieMaoVideoActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
