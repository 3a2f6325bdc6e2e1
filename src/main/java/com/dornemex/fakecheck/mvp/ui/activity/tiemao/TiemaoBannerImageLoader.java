/*
 * Fills each banner page: the model string is the image source that Glide loads as a bitmap into
 * the page's imgItem view.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

class TiemaoBannerImageLoader implements BGABanner.Adapter<View, String> {
    final TiemaoFakerCheckActivity activity;

    TiemaoBannerImageLoader(TiemaoFakerCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void fillBannerItem(BGABanner banner, View itemView, String model, int position) {
        ImageView imgItem = itemView.findViewById(R.id.imgItem);
        // Binding Glide to the activity ties the request to that activity's lifecycle. The
        // placeholder shows until the bitmap arrives, and into() comes last because it starts the
        // load.
        GlideRequest<Bitmap> requestBuilder = GlideArms.with(activity)
                .asBitmap()
                .load(model);
        requestBuilder
                .placeholder(R.drawable.place_holder);
        requestBuilder.into(imgItem);
    }
}
