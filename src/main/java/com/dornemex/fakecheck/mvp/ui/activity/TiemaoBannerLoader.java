/*
 * Banner adapter for TiemaoActivity that loads each page's image URL as a bitmap into the page's
 * imgItem view, with the place_holder drawable shown while loading.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

class TiemaoBannerLoader implements BGABanner.Adapter<View, String> {
    final TiemaoActivity activity;

    TiemaoBannerLoader(TiemaoActivity tiemaoActivity) {
        this.activity = tiemaoActivity;
    }

    @Override // cn.bingoogolapple.bgabanner.BGABanner.Adapter
    public void fillBannerItem(BGABanner banner, View view, String str, int i) {
        ImageView imageView = (ImageView) view.findViewById(R.id.imgItem);
        // Passing the activity to GlideArms ties the request to that activity's lifecycle, so
        // loading stops once the activity is destroyed.
        GlideRequest<Bitmap> request = GlideArms.with(this.activity).asBitmap().load(str);
        request.placeholder(R.drawable.place_holder);
        request.into(imageView);
    }
}
