/*
 * Lists logistics steps, with each row showing the info text and the creation time of one list
 * entry. getView inflates the row layout only when no recycled view is given. It caches the two
 * text views in a holder set as the tag and rebinds both on every call.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.LogisticMsgBean;

import java.util.List;

public class LogisticsAdapter extends BaseAdapter {

    Context context;
    List<LogisticMsgBean.LogisticsDataBean.DataListBean>items;

    public LogisticsAdapter(Context context, List<LogisticMsgBean.LogisticsDataBean.DataListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; the entries live only in the list passed to the
        // constructor.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LogisticsHolder holder;

        if (convertView == null) {
            holder = new LogisticsHolder();
            // With a null parent the attach flag has no effect, and the row is returned
            // unattached.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_logistics, null, true);

            holder.details = convertView.findViewById(R.id.tv_details);
            holder.time =convertView.findViewById(R.id.tv_time);


            convertView.setTag(holder);
        } else {
            holder = (LogisticsHolder) convertView.getTag();
        }

        // Concatenating with an empty string turns any value into text, and a null value shows as
        // "null" instead of failing.
        holder.details.setText(""+items.get(position).getLogisticsInfo());
        holder.time.setText(""+items.get(position).getCreatedDate());
        return convertView;
    }

    class LogisticsHolder {
        private TextView details;
        private TextView time;
    }
}
