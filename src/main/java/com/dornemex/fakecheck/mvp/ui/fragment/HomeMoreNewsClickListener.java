/*
 * Debounced click handler made by the home fragment's view binding. Rapid repeat clicks are
 * dropped by DebouncingOnClickListener, and any other click calls the fragment's moreNews.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMoreNewsClickListener extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;
    final HomeFragment fragment;

    HomeMoreNewsClickListener(HomeFragment_ViewBinding homeFragment_ViewBinding, HomeFragment fragment) {
        this.binding = homeFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.moreNews();
    }
}
