/*
 * Lists a product's production process steps, one row per entry in processes. Each row shows the
 * step date, name and equipment text, plus a title photo loaded by Glide with rounded corners and
 * a placeholder. onCreateViewHolder inflates item_newproduct_adapter, and ViewHolder binds six
 * views through ButterKnife. onBindViewHolder fills four of those views for the given position.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;

import java.util.ArrayList;

public class NewProductAdapter extends  RecyclerView.Adapter<NewProductAdapter.ViewHolder>{
    private final FragmentActivity activity;
    private final ArrayList<NewProductInfoBean.DataBean.ProductionProcessInfoBean> processes;

    public NewProductAdapter(FragmentActivity activity, ArrayList<NewProductInfoBean.DataBean.ProductionProcessInfoBean> processes) {
        this.activity = activity;
        this.processes = processes;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the equipment text gets a label prefix; the date and the process name are shown as
        // returned.
        holder.tvData.setText(processes.get(position).getProcessDate());
        holder.tvEquipment.setText("生产设备："+processes.get(position).getProcessDevice());
        holder.tvProcess.setText(processes.get(position).getProcessName());
        // bitmapTransform creates options holding a RoundedCorners transform with a 20 pixel
        // radius, and the placeholder is set on that same options object.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        options.placeholder(R.drawable.place_holder);
        Glide.with(activity).load(processes.get(position).getTitlePhotoPath())
                .apply(options).into(holder.ivTitle);
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly, so the caller must notify the adapter after
        // changing the list.
        return processes.size();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_newproduct_adapter, viewGroup, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * view1 and view2 are bound here but onBindViewHolder never reads or changes them.
         */
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.iv_title)
        ImageView ivTitle;
        @BindView(R.id.tv_process)
        TextView tvProcess;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_equipment)
        TextView tvEquipment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
