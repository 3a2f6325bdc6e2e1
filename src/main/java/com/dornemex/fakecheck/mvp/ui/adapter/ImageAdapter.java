/*
 * Shows local image files in rows, loading each File as a bitmap with a placeholder and hiding
 * llImgDefault. An ImageLoadListener built with this adapter and the row's helper is attached to
 * each request.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

import java.io.File;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public ImageAdapter(@Nullable List<File> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, File item) {
        ImageView imageView = helper.getView(R.id.imgItem);
        helper.setVisible(R.id.llImgDefault, false);
        GlideRequest<Bitmap> builder = GlideArms.with(mContext).asBitmap().load(item);
        builder.placeholder(R.drawable.place_holder);
        // The listener is added before into(), which starts the load, so it receives that load's
        // result.
        builder.addListener(new ImageLoadListener(this, helper)).into(imageView);
    }
}
