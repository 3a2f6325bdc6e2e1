/*
 * Lays the tabs out at equal widths and keeps one selected index. A tab click and setCurrentItem
 * both go through select, which either reports a reselect or moves the selected state from the old
 * tab to the new one and reports both indexes.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar of MainActivity; tab 0 starts selected.
 */
public class BottomBar extends LinearLayout {
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private BottomBarListener listener;
    private int currentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(tab.getTabPosition());
            }
        });
        // The position is the list size before the tab is appended, so the first tab gets 0 and
        // the second gets 1.
        tab.setTabPosition(tabs.size());
        // A width of 0 with weight 1 splits the bar's width equally among all tabs.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tabs.add(tab);
        return this;
    }

    public void setOnTabSelectedListener(BottomBarListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int position) {
        select(position);
    }

    private void select(int position) {
        // Tapping the current tab changes no state and only fires onTabReselected.
        if (position == currentPosition) {
            if (listener != null) listener.onTabReselected(position);
            return;
        }
        int previous = currentPosition;
        currentPosition = position;
        tabs.get(previous).setSelected(false);
        tabs.get(position).setSelected(true);
        // onTabSelected receives the new and the previous index and is called before
        // onTabUnselected for the previous tab.
        if (listener != null) {
            listener.onTabSelected(position, previous);
            listener.onTabUnselected(previous);
        }
    }

    public interface BottomBarListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
