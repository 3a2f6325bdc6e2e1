/*
 * Stops its parent from intercepting touches for as long as events reach this pager.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that keeps its horizontal swipes from the scrolling parent.
 */
public class ParentViewPager extends ViewPager {
    public ParentViewPager(Context context) {
        super(context);
    }

    public ParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs for every event, down included, so no ancestor can take over any gesture that
        // starts on the pager, vertical ones too; the pager must be attached to have a parent.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
