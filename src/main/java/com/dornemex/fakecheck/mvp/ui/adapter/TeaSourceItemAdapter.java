/*
 * Shows attachment images for one production step in a nested RecyclerView. Each image is loaded
 * with Glide using rounded corners and a placeholder. There is no click handling. The item layout
 * is the same one used by QualityRcyAdapter.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NewTeaSourceBean;

import java.util.List;

public class TeaSourceItemAdapter extends RecyclerView.Adapter
{

    private final FragmentActivity activity;
    /**
     * The list must be non-null, since getItemCount reads its size directly.
     */
    private final List<NewTeaSourceBean.DataBean.ProductionProcessInfosBean.AttachmentsBean> attachments;


    public TeaSourceItemAdapter(FragmentActivity activity, List<NewTeaSourceBean.DataBean.ProductionProcessInfosBean.AttachmentsBean> attachments) {
        this.activity = activity;
        this.attachments = attachments;
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero items, so no binding happens.
        return attachments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds ImageHolder instances.
        ImageHolder imageHolder = (ImageHolder) holder;
        if (attachments != null && attachments.size() > 0) {
            // Only a corner radius of 10 is applied here, with no CenterCrop, unlike the list
            // adapters that crop first.
            RequestOptions bitmapRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
            bitmapRequestOptions.placeholder(R.drawable.place_holder);
            // Glide is keyed to the activity, so the load follows the activity's lifecycle.
            Glide.with(activity).load(attachments.get(position).getPath()).apply(bitmapRequestOptions).into(imageHolder.imageView);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This reuses the quality-image item layout, which is why the holder looks up iv_img.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_rcy_quality, parent, false);
        return new ImageHolder(inflate);
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_img);
        }
    }




}
