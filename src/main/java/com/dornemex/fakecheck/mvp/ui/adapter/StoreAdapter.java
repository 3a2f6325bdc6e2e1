/*
 * Lists nearby stores, with each row showing one store's name and address from the list passed in.
 * getView inflates the row layout only when no recycled view is given. It keeps the two text views
 * in a holder set as the tag and sets both texts on every call.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.StoreDataInfoBean;

import java.util.List;

public class StoreAdapter extends BaseAdapter {

    Context context;
    List<StoreDataInfoBean.StoreData> stores;
    String defaultText = "0";


    public StoreAdapter(Context context, List<StoreDataInfoBean.StoreData> stores) {
        this.context = context;
        this.stores = stores;
    }


    @Override
    public int getCount() {
        // The list is held by reference, so the count follows whatever the caller's list contains
        // at the moment the list view asks.
        return stores.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; the store entries are reachable only through the list
        // given to the constructor.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StoreHolder holder;

        if (convertView == null) {
            holder = new StoreHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_near_shop_list, null, true);

            holder.name = convertView.findViewById(R.id.tv_name);
            holder.address = convertView.findViewById(R.id.tv_address);

            convertView.setTag(holder);
        } else {
            holder = (StoreHolder) convertView.getTag();
        }


        holder.name.setText(stores.get(position).getName());
        holder.address.setText(stores.get(position).getAddress());
        return convertView;
    }

    class StoreHolder {

        private TextView name;
        private TextView address;
    }
}
