/*
 * Opens TieMaoVideoActivity with the video path most recently recorded in productCode by
 * BannerPageChangeListener. The path comes from whichever banner page last had a video, not
 * necessarily the page now shown.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.view.View;

import com.dornemex.fakecheck.mvp.ui.activity.TieMaoVideoActivity;

class VideoClickListener implements View.OnClickListener {
    final TiemaoProductDetailsActivity activity;

    VideoClickListener(TiemaoProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, TieMaoVideoActivity.class);
        // productCode may still be unset if no video page has been scrolled to, in which case the
        // path extra is null.
        intent.putExtra("path", activity.productCode);
        activity.startActivity(intent);

    }
}
