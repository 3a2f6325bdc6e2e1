/*
 * Shows a list of product categories, each row with a name, an indicator icon and a background
 * shape chosen by the item's select flag. The caller supplies the list and may register an
 * OnItemClickListener. Each row's container gets a ClassifyListClickListener holding this adapter
 * and the row's position. Selection state lives in the data items, so code that changes a select
 * flag has to notify the adapter before rows redraw with the new look.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.ProductCategoryBean;

import java.util.List;

public class ClassifyListRcyAdapter extends RecyclerView.Adapter<ClassifyListRcyAdapter.ClassifyViewHolder> {

    private List<ProductCategoryBean.DataBean> data;
    private Context context;

    /**
     * Package-private and null until setOnItemClickListener is called.
     */
    OnItemClickListener  itemClickListener;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        // data must be non-null. The list is held by reference, so changes the caller makes to it
        // appear once the adapter is notified.
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener=listener;
    }

    public ClassifyListRcyAdapter(Context context, List<ProductCategoryBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ClassifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_classify_left_list, parent, false);
        return new ClassifyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassifyViewHolder holder, int position) {
        holder.title.setText(data.get(position).getName());

        // A new listener is built on each bind because a recycled holder can be shown at a
        // different position.
        holder.container.setOnClickListener(new ClassifyListClickListener(this, position));

        if(position == 0){
            holder.icon.setVisibility(View.VISIBLE);
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.shape_left_white_circinal));
        }
        // Both branches set the icon visibility and the background, so a recycled holder never
        // keeps the look of the row it showed before.
        if(data.get(position).isSelect()){
            holder.icon.setVisibility(View.VISIBLE);
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.shape_left_white_circinal));
        }else{
            holder.icon.setVisibility(View.INVISIBLE);
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.shape_left_gray_circinal));
        }
    }

    /**
     * Looks up the three views once in the constructor so that binding does no view searches.
     */
    class ClassifyViewHolder extends RecyclerView.ViewHolder{
       private TextView title;
       private ImageView icon;
       private RelativeLayout container;
       public ClassifyViewHolder(@NonNull View view) {
           super(view);
           title = (TextView) view.findViewById(R.id.tv_left_list);
           icon = (ImageView) view.findViewById(R.id.im_list);
           container = (RelativeLayout) view.findViewById(R.id.rl_bg);
       }
   }
}
