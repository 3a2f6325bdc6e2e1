/*
 * Feeds a grid of customer entries, each showing a logo image and a name, from a list it holds by
 * reference. getView inflates the cell layout only when no recycled view is offered. It keeps the
 * cell's two child views in a holder stored as the view tag, and on every call reloads the logo
 * and resets the title for the given position.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.CustomerListBean;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class CustomerGridAdapter extends BaseAdapter {
    private List<CustomerListBean.DataBean> items;
    Context context;

    public CustomerGridAdapter(Context context, List<CustomerListBean.DataBean> items){
        this.items=items;
        this.context=context;
    }

    /**
     * Returns the same list the adapter reads, so edits made through it change what getCount and
     * getView see.
     */
    public List<CustomerListBean.DataBean> getData() {
        return items;
    }

    @Override
    public int getCount() {
        int count = items.size();
        return count;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridHolder gridHolder;
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_classify_grid,null);
            gridHolder=new GridHolder();
            gridHolder.image=convertView.findViewById(R.id.iv_gird);
            gridHolder.title=convertView.findViewById(R.id.tv_classify_grid);
            convertView.setTag(gridHolder);

        }else {
            gridHolder= (GridHolder) convertView.getTag();
        }

        // The image load runs on every bind, reused cells included, so a recycled cell's old logo
        // is replaced; the placeholder shows until the new bitmap arrives.
        GlideArms.with(context)
                .asBitmap()
                .placeholder(R.drawable.place_holder)
                .load(items.get(position).getLogo())
                .into(gridHolder.image);

        gridHolder.title.setText(items.get(position).getName());

        return convertView;
    }


    class  GridHolder{
         ImageView image;
         TextView title;
    }
}
