/*
 * Lists production steps, and each row holds two nested lists. For each step the adapter shows its
 * date, name and owner. It builds a three-column image grid from the step's attachments and a
 * vertical list of key/value rows from its extension list. Each bind creates fresh
 * TeaSourceItemAdapter and TeaSourceExtListAdapter instances, so a recycled row always shows the
 * current step's data.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NewTeaSourceBean;

import java.util.ArrayList;

public class TeaSourceRcyAdapter extends RecyclerView.Adapter {


    private final FragmentActivity activity;

    /**
     * The list must be non-null because getItemCount reads its size.
     */
    private final ArrayList<NewTeaSourceBean.DataBean.ProductionProcessInfosBean> items;


    public TeaSourceRcyAdapter(FragmentActivity activity, ArrayList<NewTeaSourceBean.DataBean.ProductionProcessInfosBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;

        myHolder.tvPreocessData.setText(items.get(position).getProcessDate());
        myHolder.tvProcess.setText(items.get(position).getName());
        // The owner name is prefixed with a fixed label followed by a colon.
        myHolder.tvOwner.setText("负责人:" + items.get(position).getProcessUser());

        //item 内的 Rcy展示图片
        myHolder.Rcy.setLayoutManager(new GridLayoutManager(activity, 3));
        // getAttachments must return a non-null list, because TeaSourceItemAdapter calls size on
        // it when counting items.
        TeaSourceItemAdapter teaSourceItemAdapter = new TeaSourceItemAdapter(activity, items.get(position).getAttachments());
        myHolder.Rcy.setAdapter(teaSourceItemAdapter);

        //item内的 Rcy 展示内容
        myHolder.rcyExtList.setLayoutManager(new LinearLayoutManager(activity));
        // getExtList must also be non-null, for the same reason in TeaSourceExtListAdapter.
        TeaSourceExtListAdapter teaSourceExtListAdapter = new TeaSourceExtListAdapter(activity, items.get(position).getExtList());
        myHolder.rcyExtList.setAdapter(teaSourceExtListAdapter);


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with the parent's context rather than the stored activity.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_process)
        TextView tvProcess;
        @BindView(R.id.tv_preocessData)
        TextView tvPreocessData;
        @BindView(R.id.tv_owner)
        TextView tvOwner;
        @BindView(R.id.rcy_extList)
        RecyclerView rcyExtList;
        @BindView(R.id.Rcy)
        RecyclerView Rcy;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the five @BindView fields through the generated MyViewHolder binding before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
