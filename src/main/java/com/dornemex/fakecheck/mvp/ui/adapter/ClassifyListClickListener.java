/*
 * Forwards a click to the adapter's item click listener, passing the row position that was
 * captured when this listener was built.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;

class ClassifyListClickListener implements View.OnClickListener {
    final ClassifyListRcyAdapter adapter;
    final int position;

    ClassifyListClickListener(ClassifyListRcyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickListener.onItemClick(position);
    }
}
