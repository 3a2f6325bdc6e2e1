/*
 * Debounced click handler that calls ChgPsdActivity.onModifyClick. ChgPsdEditorActionListener
 * reaches the same method from the keyboard's Done action.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChgPsdModifyListener extends DebouncingOnClickListener {
    final ChgPsdActivity_ViewBinding binding;
    final ChgPsdActivity activity;

    ChgPsdModifyListener(ChgPsdActivity_ViewBinding chgPsdActivity_ViewBinding, ChgPsdActivity chgPsdActivity) {
        this.binding = chgPsdActivity_ViewBinding;
        this.activity = chgPsdActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is ignored.
        this.activity.onModifyClick();
    }
}
