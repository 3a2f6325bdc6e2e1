/*
 * Fills list rows with a creation date and an address from one of two record lists, chosen by the
 * constructor used. The first constructor stores records with a caller-given sourceType, and the
 * second fills verifyList and keeps sourceType at "0". getCount and getView compare sourceType
 * with "1" to pick the list.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NfcRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.YanzhengJiluBean;

import java.util.List;

public class VerifyRecordAdapter extends BaseAdapter {
    Context context;
    List<NfcRecordBean.DataBean> records;
    List<YanzhengJiluBean.Data> verifyList;
    /**
     * Only the exact value "1" selects records; any other value, including this default, reads
     * verifyList.
     */
    String sourceType = "0";

    public VerifyRecordAdapter(List<NfcRecordBean.DataBean> records, Context context, String sourceType) {
        this.records = records;
        this.context = context;
        this.sourceType = sourceType;
    }

    public VerifyRecordAdapter(List<YanzhengJiluBean.Data> verifyList, Context context) {
        this.verifyList = verifyList;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (sourceType.equals("1")) {
            return records.size();
        } else {
            return verifyList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers cannot fetch the row's data object through
        // the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        RecordViewHolder holder;
        if (convertView == null) {
            holder = new RecordViewHolder();
            // With a null root, the attachToRoot flag is ignored and the inflated row itself is
            // returned.
            view = LayoutInflater.from(context).inflate(R.layout.item_identify_record, null, true);

            holder.timeView = view.findViewById(R.id.tv_time);
            holder.addressView = view.findViewById(R.id.tv_address);

            view.setTag(holder);
        } else {
            view = convertView;
            // On reuse, the tag holds the holder stored when that view was first inflated, so both
            // text views are already found.
            holder = (RecordViewHolder) convertView.getTag();
        }

        // Both text views are set on every call, so a recycled row never keeps text from its
        // earlier position.
        if (sourceType.equals("1")) {
            holder.timeView.setText(records.get(position).getCreatedDate());
            holder.addressView.setText(records.get(position).getAddress());
        } else {
            holder.timeView.setText(verifyList.get(position).getCreatedDate());
            holder.addressView.setText(verifyList.get(position).getAddress());
        }

        return view;
    }

    class RecordViewHolder {
        private TextView timeView, addressView;
    }
}
