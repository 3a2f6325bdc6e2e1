/*
 * Opens the full-screen image activity for a tapped certificate image. It passes, as intent
 * extras, the thumbnail's on-screen position and size together with the path of the matching entry
 * in the fragment's certificate list.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.content.Intent;
import android.widget.ImageView;

import com.dornemex.fakecheck.mvp.ui.activity.SmoothImageActivity;
import com.dornemex.fakecheck.mvp.ui.adapter.NewMerchantAdapter;

class QualityImageClickListener implements NewMerchantAdapter.OnImageClickListener {
    final QualityCheckFragment fragment;

    QualityImageClickListener(QualityCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageClick(int pos, ImageView imageView) {
        Intent intent = new Intent(fragment.getActivity(), SmoothImageActivity.class);
        int[] location = new int[2];
        // getLocationOnScreen fills the array with x at index 0 and y at index 1, in pixels from
        // the screen's top-left corner.
        imageView.getLocationOnScreen(location);
        intent.putExtra("locationX", location[0]);
        intent.putExtra("locationY", location[1]);

        intent.putExtra("width", imageView.getWidth());
        intent.putExtra("height", imageView.getHeight());
        // pos indexes the fragment's certificateImgList, so the adapter's positions must line up
        // with that list.
        intent.putExtra("imgData", fragment.certificateImgList.get(pos).getPath());
        fragment.startActivity(intent);
    }
}
