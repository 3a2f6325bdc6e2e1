/*
 * Turns product entries into cards in a product category list. Each card shows the product name,
 * the description or a fixed fallback text, and a cover image loaded through GlideArms. The image
 * is center-cropped and then given rounded corners. A tap on the card is handled by a
 * ProductCategoryClickListener that holds this adapter and the bound item.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProductCategoryAdapter extends BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> {
    public ProductCategoryAdapter(@Nullable List<ProductListBean.DataBean> data) {
        super(R.layout.item_product_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {
        helper.setText(R.id.tvName, item.getName());
        String description = item.getDescription();
        // A null or empty description shows the fixed placeholder text instead, so the row never
        // ends up blank.
        helper.setText(R.id.tvDescription, TextUtils.isEmpty(description) ? "暂无商品相关描述" : description);
        ImageView imgCover = helper.getView(R.id.imgCover);
        // The default-image layout is hidden on every bind because a cover request is always
        // issued, even when the image URL is missing, in which case the placeholder drawable fills
        // in.
        helper.setVisible(R.id.llImgDefault, false);
        RoundedCorners transformation = new RoundedCorners(10);//圆角
        com.jess.arms.http.imageloader.glide.GlideRequest<Bitmap> bitmapRequestBuilder = com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).asBitmap().load(item.getProductImg());
        bitmapRequestBuilder.placeholder(R.drawable.place_holder);
        // The transforms run in order: the bitmap is cropped to the view first, then its corners
        // are rounded with a radius of 10, so the rounding follows the cropped edges.
        bitmapRequestBuilder.apply(new RequestOptions().transforms(new CenterCrop(), transformation))
                .into(imgCover);
        // A new listener is set on each bind, so a recycled row reports the item it currently
        // shows.
        helper.itemView.setOnClickListener(new ProductCategoryClickListener(this,item));
    }
}
