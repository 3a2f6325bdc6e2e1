/*
 * Measures with a large AT_MOST height, so the list takes its whole content height.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that shows all its items, for use inside a ScrollView.
 */
public class Recyclerview4ScrollView extends RecyclerView {
    public Recyclerview4ScrollView(Context context) {
        super(context);
    }

    public Recyclerview4ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The width spec passes through untouched; Integer.MAX_VALUE >> 2 keeps the height inside
        // the MeasureSpec size bits.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
