/*
 * Fills each page of a BGABanner on the commodity details screen by loading the page's model
 * string as a bitmap with Glide into the page's image view, showing a placeholder drawable until
 * the image arrives.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

class CommodityBannerLoader implements BGABanner.Adapter<View, String> {
    final CommodityDetailsFragment fragment;

    CommodityBannerLoader(CommodityDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void fillBannerItem(BGABanner banner, View itemView, String model, int position) {
        ImageView imgItem = itemView.findViewById(R.id.imgItem);
        LinearLayout llImgDefault = itemView.findViewById(R.id.llImgDefault);
        // The default-image layout is hidden before the load starts, so it is not shown over the
        // page once an item is filled.
        llImgDefault.setVisibility(View.GONE);
        // Reads the fragment's context field, so that field must be set before the banner fills
        // its first item.
        GlideRequest<Bitmap> imageRequest = GlideArms.with(fragment.context).asBitmap()
                .load(model);
        imageRequest.placeholder(R.drawable.place_holder);
        imageRequest.into(imgItem);
    }
}
