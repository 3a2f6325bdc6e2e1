/*
 * A linear layout manager whose layout pass catches IndexOutOfBoundsException, logs it and leaves
 * that pass unfinished rather than letting the app crash.
 */
package com.dornemex.fakecheck.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swallows the IndexOutOfBoundsException RecyclerView throws when the data changes during layout.
 */
public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {

    public RecyclerViewNoBugLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // When the exception is caught, the children stay as the interrupted pass left them
            // until the next layout runs.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
