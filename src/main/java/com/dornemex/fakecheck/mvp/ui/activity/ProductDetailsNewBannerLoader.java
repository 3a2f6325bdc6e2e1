package com.dornemex.fakecheck.mvp.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.jess.arms.http.imageloader.glide.b_2;
import com.jess.arms.http.imageloader.glide.e;

/**
 * Banner adapter for the new product details screen; item views must contain an imgItem ImageView.
 */
class ProductDetailsNewBannerLoader implements BGABanner.a_2<View, String> {
    final ProductDetailsNewActivity activity;

    ProductDetailsNewBannerLoader(ProductDetailsNewActivity productDetailsNewActivity) {
        this.activity = productDetailsNewActivity;
    }

    @Override // cn.bingoogolapple.bgabanner.BGABanner.a_2
    public void a(BGABanner banner, View view, String str, int i) {
        ImageView imageView = (ImageView) view.findViewById(R.id.imgItem);
        // Loads through the item view's context rather than the activity, unlike the other banner
        // loaders.
        e<Bitmap> request = b_2.b(view.getContext()).asBitmap().load(str);
        request.b(R.drawable.place_holder);
        request.into(imageView);
    }
}
