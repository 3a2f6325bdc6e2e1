/*
 * Fills each page of a BGABanner by loading its model string into that page's image view through
 * Glide. The Glide request is tied to the owning activity's lifecycle, so loads stop along with
 * that activity.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

class BannerImageLoader implements BGABanner.Adapter<View, String> {
    final TiemaoProductDetailsActivity activity;

    BannerImageLoader(TiemaoProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void fillBannerItem(BGABanner banner, View itemView, String model, int position) {
        // Each banner item layout must contain an ImageView with id imgItem. Otherwise imageView
        // is null and into() has no target.
        ImageView imageView = itemView.findViewById(R.id.imgItem);
        GlideRequest<Bitmap> asBitmap = GlideArms.with(activity).asBitmap();
        // The model is the image source string for this page. It is loaded as a Bitmap, and
        // place_holder is shown until the load completes.
        GlideRequest<Bitmap> bitMap = asBitmap.load(model);
        bitMap.placeholder(R.drawable.place_holder);
        bitMap.into(imageView);
    }
}
