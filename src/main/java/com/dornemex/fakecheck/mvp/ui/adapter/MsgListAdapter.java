/*
 * Renders message list rows with BaseQuickAdapter. For each item, convert sets the title, a
 * relative time and an unread marker. It also registers rootView as a child click target, so taps
 * reach whatever child click listener the caller sets on the adapter.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.MsgListBean;
import com.dornemex.fakecheck.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<MsgListBean.DataBean, BaseViewHolder> {
    public MsgListAdapter(@Nullable List<MsgListBean.DataBean> data) {
        super(R.layout.item_msg_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MsgListBean.DataBean item) {
        holder.setText(R.id.tvTitle,item.getTitle());

        try {
            // The creation date is first reformatted by formatDateTime, and that string is passed
            // to formatTimeAgo. Any exception in either step is printed, and tvDate keeps whatever
            // text it already had.
            String s= AppUtils.getInstance().formatDateTime(item.getCreatedDate());
            holder.setText(R.id.tvDate,AppUtils.getInstance().formatTimeAgo(s));
        }catch (Exception e){
            e.printStackTrace();
        }
//        0是未读
        boolean unRead = "0".equals(item.getState());
        holder.setVisible(R.id.imgNewsStatue,unRead);
        // Unread titles are colored color_333333 and read ones color_999999. Any state other than
        // "0", including null, counts as read, because "0".equals(null) is false.
        holder.setTextColor(R.id.tvTitle, unRead?mContext.getResources().getColor(R.color.color_333333):mContext.getResources().getColor(R.color.color_999999));
        holder.addOnClickListener(R.id.rootView);
    }
}
