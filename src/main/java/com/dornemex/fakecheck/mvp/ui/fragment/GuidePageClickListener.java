/*
 * Debounced click handler made by the guide page fragment's view binding. Rapid repeat clicks are
 * dropped by DebouncingOnClickListener, and any other click calls the fragment's onClick.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuidePageClickListener extends DebouncingOnClickListener {
    final GuidePageFragment_ViewBinding binding;
    final GuidePageFragment fragment;

    GuidePageClickListener(GuidePageFragment_ViewBinding guidePageFragment_ViewBinding, GuidePageFragment fragment) {
        this.binding = guidePageFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick();
    }
}
