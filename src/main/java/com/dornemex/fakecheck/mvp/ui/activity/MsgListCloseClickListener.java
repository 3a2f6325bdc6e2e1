/*
 * Debounced click handler for the message list that calls MsgListActivity.close, with quick repeat
 * taps filtered out by the base class.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgListCloseClickListener extends DebouncingOnClickListener {
    final MsgListActivity_ViewBinding binding;
    final MsgListActivity activity;

    MsgListCloseClickListener(MsgListActivity_ViewBinding msgListActivity_ViewBinding, MsgListActivity msgListActivity) {
        this.binding = msgListActivity_ViewBinding;
        this.activity = msgListActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.close();
    }
}
