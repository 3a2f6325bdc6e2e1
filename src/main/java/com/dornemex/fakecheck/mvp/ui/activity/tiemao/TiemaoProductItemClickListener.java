/*
 * Opens the product detail screen for a tapped grid item. It passes the activity's releaseId and
 * the productId that the adapter callback supplies, not the activity's own productId.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;

import com.dornemex.fakecheck.mvp.ui.adapter.TiemaoGridAdapter;

class TiemaoProductItemClickListener implements TiemaoGridAdapter.OnItemClickListener {
    final TiemaoFakerCheckActivity activity;

    TiemaoProductItemClickListener(TiemaoFakerCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int pos, String productId) {
        Intent intent = new Intent(activity, TiemaoProductDetailsActivity.class);
        intent.putExtra("releaseId", activity.releaseId);
        intent.putExtra("productId", productId);
        activity.startActivity(intent);
    }
}
