/*
 * Banner adapter for ProductDetailsActivity that fills each banner page from an image URL string.
 * It hides the page's default-image layout and loads the URL as a bitmap into the page's
 * ImageView; the page position is not used.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

class ProductDetailsBannerLoader implements BGABanner.Adapter<View, String> {
    final ProductDetailsActivity activity;

    ProductDetailsBannerLoader(ProductDetailsActivity productDetailsActivity) {
        this.activity = productDetailsActivity;
    }

    @Override // cn.bingoogolapple.bgabanner.BGABanner.Adapter
    public void fillBannerItem(BGABanner banner, View view, String str, int i) {
        // Every item view must contain llImgDefault, since setVisibility is called on the lookup
        // result without a null check.
        ImageView imageView = (ImageView) view.findViewById(R.id.imgItem);
        ((LinearLayout) view.findViewById(R.id.llImgDefault)).setVisibility(View.GONE);
        GlideRequest<Bitmap> request = GlideArms.a(this.activity).asBitmap().load(str);
        request.b(R.drawable.place_holder);
        request.into(imageView);
    }
}
