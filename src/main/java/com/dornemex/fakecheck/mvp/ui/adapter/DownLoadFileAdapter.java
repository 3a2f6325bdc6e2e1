/*
 * Lists downloadable files, each with a rounded thumbnail, a name, a URL, a size and a text that
 * reads "下载" or "查看". A row shows "查看" when its entry in selections is true or when its position
 * equals selectedPosition, and callers set both values. setSelections must be called before the
 * first bind, because onBindViewHolder reads selections with no null check. Each row's itemView
 * gets a DownLoadFileClickListener holding this adapter and the position, and itemClickListener is
 * the package-visible hook set through setOnItemClickListener.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.DownLoadBean;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

import java.util.ArrayList;
import java.util.List;

public class DownLoadFileAdapter extends RecyclerView.Adapter {
    private final List<DownLoadBean.DownListBean> data;
    private final FragmentActivity activity;
    OnItemClickListener itemClickListener;
    /**
     * -1 matches no position, so no row is forced to "查看" until setSelectedPosition is called.
     * Callers must notify the adapter after changing this value.
     */
    private int selectedPosition = -1;
    /**
     * Indexed by position in parallel with data, so it must be at least as long as data or get
     * throws.
     */
    private ArrayList<Boolean> selections;


    public DownLoadFileAdapter(FragmentActivity activity, List<DownLoadBean.DownListBean> mList) {
        this.activity = activity;
        this.data = mList;
    }


    public void setSelections(ArrayList<Boolean> selections) {
        this.selections = selections;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only viewHolder instances.
        viewHolder holder1 = (viewHolder) holder;
        holder1.tvName.setText(data.get(position).getFileName());
        holder1.tvInfo.setText(data.get(position).getFileUrl());
        holder1.tvSize.setText(data.get(position).getFileSize());

        GlideRequest<Bitmap> builder = GlideArms.with(activity).asBitmap().load(data.get(position).getPhotoUrl());
        builder.placeholder(R.drawable.place_holder);
        // The transforms run in the order listed, so the corners are rounded on the already
        // cropped bitmap that fills the view.
        builder.apply(new RequestOptions().transforms(
                new CenterCrop() // 填充imageView
                , new RoundedCorners(20) // 圆角，值为需要的弧度
                )
        ).into(holder1.ivTitle);

        holder1.itemView.setOnClickListener(new DownLoadFileClickListener(this, position));

        // The "查看" branches set the background and text color. The "下载" branch restores the
        // background and color the view had when it was created, so a recycled view does not keep them.
        if (selections.get(position)) {
            holder1.tvDownload.setText("查看");
            holder1.tvDownload.setBackground(activity.getResources().getDrawable(R.drawable.shape_download_success_bg));
            holder1.tvDownload.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
        } else {
            holder1.tvDownload.setText("下载");
            holder1.tvDownload.setBackground(holder1.defaultDownloadBackground);
            holder1.tvDownload.setTextColor(holder1.defaultDownloadTextColors);
        }

        // This check comes after the selections branch, so it wins over a false entry. For
        // example, if selections.get(3) is false and selectedPosition is 3, row 3 still shows
        // "查看".
        if (selectedPosition == position) {
            holder1.tvDownload.setText("查看");
            holder1.tvDownload.setBackground(activity.getResources().getDrawable(R.drawable.shape_download_success_bg));
            holder1.tvDownload.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_rcy_download, parent, false);
        return new viewHolder(view);
    }

    class viewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_title)
        ImageView ivTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.tv_download)
        TextView tvDownload;
        Drawable defaultDownloadBackground;
        ColorStateList defaultDownloadTextColors;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Saved before any bind can change the view, so the "下载" branch can put back the
            // layout's original look.
            defaultDownloadBackground = tvDownload.getBackground();
            defaultDownloadTextColors = tvDownload.getTextColors();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
