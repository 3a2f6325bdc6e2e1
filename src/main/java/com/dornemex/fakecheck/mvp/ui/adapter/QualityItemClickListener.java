/*
 * Click handler that fixes a row position and its holder when built, then passes both the position
 * and the holder's imageView to the adapter's listener on each click.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;

class QualityItemClickListener implements View.OnClickListener {
    final QualityRcyAdapter adapter;
    final int position;
    final QualityRcyAdapter.ImageHolder holder;

    QualityItemClickListener(QualityRcyAdapter adapter, int position, QualityRcyAdapter.ImageHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v){
        adapter.listener.onImageClick(position, holder.imageView);
    }
}
