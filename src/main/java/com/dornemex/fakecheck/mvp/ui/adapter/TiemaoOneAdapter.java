/*
 * Shows attachment images in a RecyclerView, with one row per attachment. onCreateViewHolder
 * inflates the row layout into a ViewHolder whose image views ButterKnife binds. onBindViewHolder
 * then loads that attachment's path into the row's ivAddress view with Glide.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoMenuBean;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class TiemaoOneAdapter extends RecyclerView.Adapter {


    private final List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> attachments;
    private final FragmentActivity activity;

    public TiemaoOneAdapter(FragmentActivity activity, List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> attachmentExts) {
        this.activity = activity;
        this.attachments = attachmentExts;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data exists, and no bind
        // happens while the count is zero.
        if (attachments == null || attachments.size() == 0) return 0;
        return attachments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //设置Item的显示内容
        ViewHolder viewHolder = (ViewHolder) holder;
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.place_holder);      //临时占位
        // Integer.MIN_VALUE in override is Glide's Target.SIZE_ORIGINAL, so the image is loaded at
        // its own size, and DiskCacheStrategy.ALL caches both source and processed data.
        GlideArms.with(activity).load(attachments.get(position).getPath())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .into(viewHolder.ivAddress);

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Passing the parent with attachToRoot false keeps the row root's layout params and leaves
        // attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tiemao_adapter_first, parent, false);
        //实例化ViewHolder
        RecyclerView.ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_address)
        ImageView ivAddress;
        @BindView(R.id.iv_button)
        ImageView ivButton;

        public ViewHolder(final View itemView) {
            super(itemView);
            // Fills ivAddress and ivButton, so both fields can be used as soon as the constructor
            // returns.
            ButterKnife.bind(this, itemView);

        }
    }

}
