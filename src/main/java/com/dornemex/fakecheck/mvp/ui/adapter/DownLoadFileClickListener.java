/*
 * Forwards a click to the download adapter's item click listener with the row position that was
 * captured when this listener was built.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;

 class DownLoadFileClickListener implements View.OnClickListener {
    final DownLoadFileAdapter adapter;
    final int position;

    DownLoadFileClickListener(DownLoadFileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(position);

    }
}
