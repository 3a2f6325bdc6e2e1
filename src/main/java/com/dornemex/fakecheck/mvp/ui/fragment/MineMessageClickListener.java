/*
 * A debounced click handler that calls the fragment's onMessageClick, so rapid repeat taps do not
 * run it twice.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineMessageClickListener extends DebouncingOnClickListener {
    /**
     * Holds the binding that created this listener; doClick itself uses only the fragment.
     */
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineMessageClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onMessageClick();
    }
}
