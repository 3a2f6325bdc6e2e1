// Stand-in for the FlowLayout library's FlowAdapter (not served): one view per item, inflated and bound by the subclass; a(list) replaces the items, b() redraws.
package com.library.flowlayout;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class FlowAdapter<T> {
    private List<T> list;
    private FlowLayout flowLayout;

    public FlowAdapter(Context context, List<T> list) {
        this.list = list;
    }

    protected abstract void onBindView(T item, View view);

    protected abstract int getLayoutId(int position);

    public int getCount() {
        return list == null ? 0 : list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void a(List<T> list) {
        this.list = list;
    }

    public void b() {
        if (flowLayout != null) {
            flowLayout.populate();
        }
    }

    void attach(FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }
}
