/*
 * Debounced click handler made by the mine fragment's view binding. Rapid repeat clicks are
 * dropped by DebouncingOnClickListener, and any other click calls the fragment's onMyCollectClick.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineCollectClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineCollectClickListener(MineFragment_ViewBinding mineFragment_ViewBinding, MineFragment fragment) {
        this.binding = mineFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onMyCollectClick();
    }
}
