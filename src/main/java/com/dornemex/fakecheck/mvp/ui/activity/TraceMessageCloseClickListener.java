/*
 * Debounced click handler that calls TraceMessageActivity.close; taps arriving before the Butter
 * Knife base class re-enables itself on the main thread are ignored.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TraceMessageCloseClickListener extends DebouncingOnClickListener {
    final TraceMessageActivity_ViewBinding binding;
    final TraceMessageActivity activity;

    TraceMessageCloseClickListener(TraceMessageActivity_ViewBinding traceMessageActivity_ViewBinding, TraceMessageActivity traceMessageActivity) {
        this.binding = traceMessageActivity_ViewBinding;
        this.activity = traceMessageActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.close();
    }
}
