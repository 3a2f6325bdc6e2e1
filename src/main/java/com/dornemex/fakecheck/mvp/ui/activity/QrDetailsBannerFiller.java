/*
 * Fills each BGABanner page in QrDetailsActivity with a product image. It hides the page's
 * default-image layout and loads, as a bitmap through Glide, the image at the page index in the
 * bean's productImg list.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.QrProductDetailsBean;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

class QrDetailsBannerFiller implements BGABanner.Adapter {
    final QrDetailsActivity activity;
    final QrProductDetailsBean bean;

    QrDetailsBannerFiller(QrDetailsActivity qrDetailsActivity, QrProductDetailsBean qrProductDetailsBean) {
        this.activity = qrDetailsActivity;
        this.bean = qrProductDetailsBean;
    }

    @Override
    public void fillBannerItem(BGABanner bGABanner, View view, @Nullable Object obj, int i) {
        // imgItem is looked up inside the page view passed in, not in the activity.
        ImageView imageView = (ImageView) view.findViewById(R.id.imgItem);
        ((LinearLayout) view.findViewById(R.id.llImgDefault)).setVisibility(View.GONE);
        // The banner index i selects the image, so the banner's page count must not exceed the
        // productImg list size.
        GlideRequest<Bitmap> bitmapRequest = GlideArms.with(view.getContext()).asBitmap().load(this.bean.getProductImg().get(i));
        // place_holder is shown while the bitmap loads. It is set before into, so it applies to
        // this request.
        bitmapRequest.placeholder(R.drawable.place_holder);
        bitmapRequest.into(imageView);
    }
}
