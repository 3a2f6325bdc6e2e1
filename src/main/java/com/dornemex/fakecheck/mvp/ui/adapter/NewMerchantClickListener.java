/*
 * Passes a click to the adapter's image click listener with the captured row position and that row
 * holder's ivImg view, so the receiver gets the row's own image view.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;

 class NewMerchantClickListener implements View.OnClickListener {
    final NewMerchantAdapter adapter;
    final int position;
    final NewMerchantAdapter.ViewHolder holder;

    NewMerchantClickListener(NewMerchantAdapter adapter, int position, NewMerchantAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.imageClickListener.onImageClick(position, holder.ivImg);
    }
}
