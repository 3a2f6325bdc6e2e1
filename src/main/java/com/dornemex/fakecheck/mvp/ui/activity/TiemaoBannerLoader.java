package com.dornemex.fakecheck.mvp.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.jess.arms.http.imageloader.glide.b_2;
import com.jess.arms.http.imageloader.glide.e;

/**
 * Banner adapter for the Tiemao screen; unlike the product details loader, it hides no
 * default-image layout.
 */
class TiemaoBannerLoader implements BGABanner.a_2<View, String> {
    final TiemaoActivity activity;

    TiemaoBannerLoader(TiemaoActivity tiemaoActivity) {
        this.activity = tiemaoActivity;
    }

    @Override // cn.bingoogolapple.bgabanner.BGABanner.a_2
    public void a(BGABanner banner, View view, String str, int i) {
        // Item views must contain imgItem, or the image load has no target.
        ImageView imageView = (ImageView) view.findViewById(R.id.imgItem);
        e<Bitmap> request = b_2.a(this.activity).asBitmap().load(str);
        request.b(R.drawable.place_holder);
        request.into(imageView);
    }
}
