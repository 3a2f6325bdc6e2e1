/*
 * Fills comment rows with the commenter's nickname, the message, a relative time and an avatar.
 * The time text is built in two steps through AppUtils: createdDate is formatted first, and that
 * string is then turned into a time-ago label. The avatar loads as a bitmap through
 * CircleBorderTransformation, which is given 1 and the color color_12A6FD.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.dornemex.fakecheck.mvp.ui.weight.CircleBorderTransformation;
import com.dornemex.fakecheck.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentListBean.DataBean, BaseViewHolder> {
    public CommentAdapter(@Nullable List<CommentListBean.DataBean> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.DataBean item) {
        helper.setText(R.id.tvNickName, item.getNickName());
        helper.setText(R.id.tvContent, item.getCommentMsg());
        // Any exception from the two formatting calls is printed and swallowed, so tvTime keeps
        // whatever text the layout or an earlier bind left in it.
        try {
            String time = AppUtils.getInstance().formatDateTime(item.getCreatedDate());
            helper.setText(R.id.tvTime, AppUtils.getInstance().formatTimeAgo(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //头像
        ImageView avatar = helper.getView(R.id.imgPhoto);
        // place_holder shows while the image loads, and headicon_default replaces it if the load
        // fails.
        GlideRequest<Bitmap> builder = GlideArms.with(mContext).asBitmap().load(item.getHeadImg());
        builder.error(R.drawable.headicon_default);
        builder.transform(new CircleBorderTransformation(mContext, 1, mContext.getResources().getColor(R.color.color_12A6FD)));
        builder.placeholder(R.drawable.place_holder);
        builder.into(avatar);
    }
}
