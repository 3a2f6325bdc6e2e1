/*
 * Debounced click handler that forwards a tap to MineFragment.onSettingsClick; ButterKnife's
 * DebouncingOnClickListener ignores repeat clicks that arrive before its re-enable runnable has
 * run.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    SettingsClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onSettingsClick();
    }
}
