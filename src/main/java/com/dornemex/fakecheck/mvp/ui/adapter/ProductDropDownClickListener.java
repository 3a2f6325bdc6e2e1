/*
 * Stores the clicked row as the adapter's selected position, then redraws every row so the old and
 * new selections both update.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;

  class ProductDropDownClickListener implements View.OnClickListener {
    final ProductDropDownAdapter adapter;
    final int position;

    ProductDropDownClickListener(ProductDropDownAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();

    }
}
