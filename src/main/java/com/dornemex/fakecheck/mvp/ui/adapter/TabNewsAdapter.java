/*
 * Binds news list entries into rows showing a title, comment count, relative time and a rounded
 * cover image. The flow matches the search results list. Row clicks are delivered through
 * BaseQuickAdapter's child-click listener for rootView.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TabNewsAdapter extends BaseQuickAdapter<NewsListBean.DataBean, BaseViewHolder> {
    public TabNewsAdapter(@Nullable List<NewsListBean.DataBean> data) {
        super(R.layout.item_tab_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean.DataBean item) {
        helper.setText(R.id.tvTitle, item.getTitleName());
        // The numeric count is converted to a string before being placed into the commentCount
        // format.
        helper.setText(R.id.tvCommentCount,mContext.getString(R.string.commentCount,
                String.valueOf(item.getCommentCount())));
        // The date goes through formatDateTime and then formatTimeAgo. On any exception the stack
        // trace is printed and the time text is left as it was.
        try {
            String dateTime = AppUtils.getInstance().formatDateTime(item.getCreatedDate());
            String timeAgo = AppUtils.getInstance().formatTimeAgo(dateTime);
            helper.setText(R.id.tvTime, timeAgo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView imgCover = helper.getView(R.id.imgCover);
        // The default-image container stays hidden because a cover load, with a placeholder, is
        // always requested.
        helper.setVisible(R.id.llImgDefault, false);
        com.jess.arms.http.imageloader.glide.GlideRequest<Bitmap> bitmapRequestBuilder = com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).asBitmap().load(item.getTitleImg());
        bitmapRequestBuilder.placeholder(R.drawable.place_holder);
        // CenterCrop runs before RoundedCorners(10), so the rounded corners sit on the cropped
        // image.
        bitmapRequestBuilder.apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                .into(imgCover);
        // The click is not handled here. It reaches whatever item-child click listener is set on
        // the adapter for rootView.
        helper.addOnClickListener(R.id.rootView);
    }
}
