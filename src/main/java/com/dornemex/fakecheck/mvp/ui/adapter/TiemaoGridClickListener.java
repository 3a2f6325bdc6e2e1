/*
 * Click handler that fixes a grid position when built and, on each click, passes the position and
 * that product's id to the adapter's listener.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;


class TiemaoGridClickListener implements View.OnClickListener {
    final TiemaoGridAdapter adapter;
    final int position;

    TiemaoGridClickListener(TiemaoGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position, adapter.products.get(position).getId());
    }

}
