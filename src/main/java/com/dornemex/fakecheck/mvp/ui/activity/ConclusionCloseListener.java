/*
 * Debounced click handler that closes ConclusionActivity by calling its close method, whichever
 * view was tapped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConclusionCloseListener extends DebouncingOnClickListener {
    final ConclusionActivity_ViewBinding binding;
    final ConclusionActivity activity;

    ConclusionCloseListener(ConclusionActivity_ViewBinding conclusionActivity_ViewBinding, ConclusionActivity conclusionActivity) {
        this.binding = conclusionActivity_ViewBinding;
        this.activity = conclusionActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters repeated quick taps before they get here.
        this.activity.close();
    }
}
