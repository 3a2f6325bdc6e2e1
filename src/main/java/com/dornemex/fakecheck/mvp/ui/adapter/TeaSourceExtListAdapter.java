/*
 * Shows key/value pairs of a production step as text rows inside a nested RecyclerView. Each row
 * gets the key with a full-width colon appended and the value beside it. Holder views are filled
 * by ButterKnife through the generated viewHolder binding.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NewTeaSourceBean;

import java.util.List;

public class TeaSourceExtListAdapter extends RecyclerView.Adapter{

    private final FragmentActivity activity;
    /**
     * This must be non-null, since getItemCount calls size on it.
     */
    private final List<NewTeaSourceBean.DataBean.ProductionProcessInfosBean.ExtListBean> items;

    public TeaSourceExtListAdapter(FragmentActivity activity, List<NewTeaSourceBean.DataBean.ProductionProcessInfosBean.ExtListBean> items) {

        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // When the list is empty this returns 0, so onBindViewHolder is never called.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only creates viewHolder instances.
        viewHolder myHolder = (viewHolder) holder;


        // By the time binding happens this check always passes, because getItemCount has already
        // read the size.
        if (items!=null&&items.size()>0){
            // The key is followed by a full-width colon, for example "Origin" becomes "Origin：".
            myHolder.tvKey.setText(items.get(position).getKey()+"：");
            myHolder.tvValue.setText(items.get(position).getValue());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.item_rcy_extlist, parent, false);
        return new viewHolder(rootView);

    }

    class viewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_key)
        TextView tvKey;
        @BindView(R.id.tv_value)
        TextView tvValue;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated viewHolder binding class. Those
            // fields must be set before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
