/*
 * Debounced click handler made by the fake check fragment's view binding.
 * DebouncingOnClickListener drops rapid repeat clicks and otherwise calls doClick, which forwards
 * to the fragment's toNfcPlaceHint.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FakeCheckNfcClickListener extends DebouncingOnClickListener {
    final FakeCheckFragment_ViewBinding binding;
    final FakeCheckFragment fragment;

    FakeCheckNfcClickListener(FakeCheckFragment_ViewBinding fakeCheckFragment_ViewBinding, FakeCheckFragment fragment) {
        this.binding = fakeCheckFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toNfcPlaceHint();
    }
}
