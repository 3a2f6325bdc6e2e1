/*
 * Banner adapter for ProductDetailsNewActivity that loads each page's image URL as a bitmap into
 * the page's imgItem view, showing the place_holder drawable until the image arrives.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

class ProductDetailsNewBannerLoader implements BGABanner.Adapter<View, String> {
    final ProductDetailsNewActivity activity;

    ProductDetailsNewBannerLoader(ProductDetailsNewActivity productDetailsNewActivity) {
        this.activity = productDetailsNewActivity;
    }

    @Override // cn.bingoogolapple.bgabanner.BGABanner.Adapter
    public void fillBannerItem(BGABanner banner, View view, String str, int i) {
        ImageView imageView = (ImageView) view.findViewById(R.id.imgItem);
        // The request is scoped to the item view's context rather than the activity, and unlike
        // ProductDetailsBannerLoader it leaves any default-image layout as it is.
        GlideRequest<Bitmap> request = GlideArms.with(view.getContext()).asBitmap().load(str);
        request.placeholder(R.drawable.place_holder);
        request.into(imageView);
    }
}
