/*
 * Fills news-style rows for search results. Each row shows a title, a formatted comment count, a
 * relative "time ago" text and a cover image. The date passes through two AppUtils formatting
 * steps. Clicks on the row's root view are reported through BaseQuickAdapter's child-click
 * mechanism.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;
import com.dornemex.fakecheck.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<SearchInfoBean.DataBean, BaseViewHolder> {
    public SearchAdapter(@Nullable List<SearchInfoBean.DataBean> data) {
        // This uses the same row layout as TabNewsAdapter, so both lists show results with the
        // same view IDs.
        super(R.layout.item_tab_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfoBean.DataBean item) {
        helper.setText(R.id.tvTitle, item.getTitleName());
        // The count is turned into a string and substituted into the commentCount format resource.
        helper.setText(R.id.tvCommentCount,mContext.getString(R.string.commentCount,
                String.valueOf(item.getCommentCount())));
        // The created date is first normalized by formatDateTime, and that result is then turned
        // into relative text. If either step throws, the error is printed and tvTime is not
        // updated, so it keeps whatever text it had.
        try {
            String dateTime = AppUtils.getInstance().formatDateTime(item.getCreatedDate());
            String timeAgo = AppUtils.getInstance().formatTimeAgo(dateTime);
            helper.setText(R.id.tvTime, timeAgo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView imgCover = helper.getView(R.id.imgCover);
        // The default-image layout is hidden before the cover load is started.
        helper.setVisible(R.id.llImgDefault, false);
        RoundedCorners roundedCorners = new RoundedCorners(10);//圆角

        // The cover is center-cropped first, then its corners are rounded with a radius of 10.
        com.jess.arms.http.imageloader.glide.GlideRequest<Bitmap> bitmapRequestBuilder = com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).asBitmap().load(item.getTitleImg())
                .apply(new RequestOptions().transforms(new CenterCrop(), roundedCorners));
        bitmapRequestBuilder.placeholder(R.drawable.place_holder);
        bitmapRequestBuilder.into(imgCover);

        // Registers rootView as a clickable child, so taps go to the adapter's item-child click
        // listener rather than a listener set here.
        helper.addOnClickListener(R.id.rootView);
    }
}
