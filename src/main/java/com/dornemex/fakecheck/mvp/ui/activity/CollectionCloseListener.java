/*
 * Debounced click handler that closes CollectionActivity by calling its close method, whichever
 * view was tapped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionCloseListener extends DebouncingOnClickListener {
    final CollectionActivity_ViewBinding binding;
    final CollectionActivity activity;

    CollectionCloseListener(CollectionActivity_ViewBinding collectionActivity_ViewBinding, CollectionActivity collectionActivity) {
        this.binding = collectionActivity_ViewBinding;
        this.activity = collectionActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters repeated quick taps before they get here.
        this.activity.close();
    }
}
