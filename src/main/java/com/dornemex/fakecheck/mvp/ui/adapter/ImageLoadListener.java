/*
 * Watches a Glide bitmap load for one ImageAdapter row. On failure it makes the row's
 * default-image block visible, and on success it does nothing. Both callbacks return false, so
 * Glide still goes on with its normal handling of the target.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dornemex.fakecheck.R;
import com.chad.library.adapter.base.BaseViewHolder;

class ImageLoadListener implements RequestListener<Bitmap> {
    final ImageAdapter adapter;
    final BaseViewHolder holder;

    ImageLoadListener(ImageAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        holder.setVisible(R.id.llImgDefault, true);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
