/*
 * Opens SmoothImageActivity for a tapped certificate image in NewMerchantActivity. It passes the
 * thumbnail's screen position, size and image path as extras.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;

import com.dornemex.fakecheck.mvp.ui.adapter.NewMerchantAdapter;

class MerchantImageClickListener implements NewMerchantAdapter.OnImageClickListener {
    final NewMerchantActivity activity;

    MerchantImageClickListener(NewMerchantActivity newMerchantActivity) {
        this.activity = newMerchantActivity;
    }

    @Override
    public void onImageClick(int i, ImageView imageView) {
        Intent intent = new Intent(this.activity, SmoothImageActivity.class);
        int[] iArr = new int[2];
        // getLocationOnScreen fills iArr with the view's x at index 0 and its y at index 1, in
        // screen pixels.
        imageView.getLocationOnScreen(iArr);
        intent.putExtra("locationX", iArr[0]);
        intent.putExtra("locationY", iArr[1]);
        intent.putExtra("width", imageView.getWidth());
        intent.putExtra("height", imageView.getHeight());
        // i indexes the activity's certificates list, so it must match the adapter position in
        // that same list.
        intent.putExtra("imgData", this.activity.certificates.get(i).getPath());
        Log.e("---", this.activity.certificates.get(i).getPath());
        this.activity.startActivity(intent);
    }
}
