/*
 * Shows key/value rows of product information from one of three lists chosen by the constructor:
 * product-details info, NFC info with a mode string, or TiemaoFakeBean info with a flag. getCount
 * and getView pick the list the same way: useTiemaoInfos first, then mode "1" for the NFC list,
 * and otherwise the product-details list. In NFC mode the last row's value is drawn in a different
 * color when there are two or more rows.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductDetailsNewBean;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;

import java.util.List;

public class ProductInfoAdapter extends BaseAdapter {

    Context context;
    List<ProductDetailsNewBean.DataBean.ProductInfoBean> productInfos;
    List<NfcProductBean.DataBean.ProductInfoBean>nfcInfos;
    List<TiemaoFakeBean.ProductInfoBean> tiemaoInfos;
    /**
     * Only "1" selects nfcInfos, while the default "0" and any other value select productInfos;
     * mode must not be null because equals is called on it.
     */
    String mode = "0";

    boolean useTiemaoInfos =false;

    public ProductInfoAdapter(Context context, List<ProductDetailsNewBean.DataBean.ProductInfoBean> productInfos) {
        this.context = context;
        this.productInfos = productInfos;
    }

    /**
     * useTiemaoInfos stays false here, so nfcInfos is read only when mode is "1"; any other mode
     * reads productInfos, which this constructor does not set.
     */
    public ProductInfoAdapter(Context context, List<NfcProductBean.DataBean.ProductInfoBean> infos, String mode) {
        this.context = context;
        this.nfcInfos = infos;
        this.mode = mode;
    }

    /**
     * tiemaoInfos is read only when the flag is true; false makes the adapter use mode "0" and
     * productInfos.
     */
    public ProductInfoAdapter(Context context, List<TiemaoFakeBean.ProductInfoBean> tiemaoInfos, boolean useTiemaoInfos) {
        this.context = context;
        this.tiemaoInfos = tiemaoInfos;
        this.useTiemaoInfos = useTiemaoInfos;
    }

    @Override
    public int getCount() {
        if (!useTiemaoInfos) {
            if (mode.equals("1")){
                return nfcInfos.size();
            }
            return productInfos.size();
        }else {
            return tiemaoInfos.size();
        }

    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductInfoHolder holder;

        if (convertView == null) {
            holder = new ProductInfoHolder();
            // All three sources share one row layout and its two text views.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_nfcproduct_list, null, true);

            holder.key = convertView.findViewById(R.id.tv_key);
            holder.value = convertView.findViewById(R.id.tv_value);

            convertView.setTag(holder);
        } else {
            holder = (ProductInfoHolder) convertView.getTag();
        }

        if (useTiemaoInfos) {
            holder.key.setText(tiemaoInfos.get(position).getTitle());
            holder.value.setText(tiemaoInfos.get(position).getValue());
        } else {

            // Example with three NFC rows: positions 0 and 1 get color_858585 and position 2 gets
            // color_696CF8. A one-row list takes the first branch, because position 0 never gets
            // color_696CF8.
            if (mode.equals("1") && ((position != (nfcInfos.size() - 1)) || (position == 0))) {
                holder.key.setText(nfcInfos.get(position).getTitle());
                // Prefixing an empty string turns the value into text, and a null value shows as
                // "null".
                holder.value.setText("" + nfcInfos.get(position).getValue());
                // The value color is set on every NFC bind, so a recycled row that last showed the
                // highlighted final row gets the normal color back.
                holder.value.setTextColor(context.getResources().getColor(R.color.color_858585));
            }else if (mode.equals("1") && (position == (nfcInfos.size() - 1)) && (position!=0)) {
                holder.key.setText(nfcInfos.get(position).getTitle());
                holder.value.setText("" + nfcInfos.get(position).getValue());
                holder.value.setTextColor(context.getResources().getColor(R.color.color_696CF8));

            } else {
                // This branch is reached only for a mode other than "1", and it reads productInfos.
                holder.key.setText(productInfos.get(position).getTitle());
                holder.value.setText(productInfos.get(position).getValue());
            }
        }
        return convertView;
    }


    class ProductInfoHolder {

        private TextView key;
        private TextView value;

    }
}
