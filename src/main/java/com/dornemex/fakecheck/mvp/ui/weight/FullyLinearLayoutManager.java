/*
 * Lays the rows out in one pass and never scrolls them itself.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that measures all items, so a RecyclerView in a ScrollView shows every row.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {
    public FullyLinearLayoutManager(Context context) {
        super(context);
        // Auto-measure lets the RecyclerView wrap its content height.
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false leaves every vertical drag to the outer scroll container.
        return false;
    }
}
