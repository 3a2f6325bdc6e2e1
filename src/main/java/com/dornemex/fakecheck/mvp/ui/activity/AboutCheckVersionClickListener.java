/*
 * Debounced click handler that sends a tap to AboutActivity.onCheckNewVersionClick; the Butter
 * Knife base class runs doClick only for a click that is not a rapid repeat of one still being
 * handled.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutCheckVersionClickListener extends DebouncingOnClickListener {
    final AboutActivity_ViewBinding binding;
    final AboutActivity activity;

    AboutCheckVersionClickListener(AboutActivity_ViewBinding aboutActivity_ViewBinding, AboutActivity aboutActivity) {
        this.binding = aboutActivity_ViewBinding;
        this.activity = aboutActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onCheckNewVersionClick();
    }
}
