/*
 * Debounced click handler for the About screen that calls AboutActivity.close; Butter Knife's base
 * class ignores further clicks until it re-enables itself on the main thread.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutCloseClickListener extends DebouncingOnClickListener {
    final AboutActivity_ViewBinding binding;
    final AboutActivity activity;

    AboutCloseClickListener(AboutActivity_ViewBinding aboutActivity_ViewBinding, AboutActivity aboutActivity) {
        this.binding = aboutActivity_ViewBinding;
        this.activity = aboutActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.close();
    }
}
