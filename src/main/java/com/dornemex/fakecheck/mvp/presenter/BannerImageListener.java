/*
 * A Glide listener for one bitmap load that makes the given LinearLayout visible if the load
 * fails.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class BannerImageListener implements RequestListener<Bitmap> {
    final NewsBannerImageLoader bannerPresenter;
    final LinearLayout layout;
    BannerImageListener(NewsBannerImageLoader bip,LinearLayout ll) {
        bannerPresenter = bip;
        layout=ll;
    }


    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // The layout is shown only on failure; a successful load leaves its visibility unchanged.
        layout.setVisibility(View.VISIBLE);
        // Returning false lets Glide continue its normal failure handling on the target, such as
        // showing an error placeholder if one was set.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide still deliver the bitmap to the target in the usual way.
        return false;
    }
}
