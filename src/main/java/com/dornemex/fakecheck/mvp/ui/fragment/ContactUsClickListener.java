/*
 * Debounced click handler that forwards a tap to MineFragment.onContactUsClick; ButterKnife's
 * DebouncingOnClickListener ignores repeat clicks that arrive before its re-enable runnable has
 * run.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactUsClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    ContactUsClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onContactUsClick();
    }
}
