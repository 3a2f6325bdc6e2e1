/*
 * Debounced click handler that calls MsgDetailsActivity.close; the Butter Knife base class ignores
 * taps arriving before it re-enables itself, so a double tap closes only once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgDetailsCloseClickListener extends DebouncingOnClickListener {
    final MsgDetailsActivity_ViewBinding binding;
    final MsgDetailsActivity activity;

    MsgDetailsCloseClickListener(MsgDetailsActivity_ViewBinding msgDetailsActivity_ViewBinding, MsgDetailsActivity msgDetailsActivity) {
        this.binding = msgDetailsActivity_ViewBinding;
        this.activity = msgDetailsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.close();
    }
}
