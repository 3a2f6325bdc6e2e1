/*
 * Binds a list of city entries to rows built from item_after_sale_dorp_down, showing only each
 * entry's district name in the row's tvTitle view.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.CityDataListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AfterSaleDropDownAdapter extends BaseQuickAdapter<CityDataListBean.CityInfo, BaseViewHolder> {

    public AfterSaleDropDownAdapter(@Nullable List<CityDataListBean.CityInfo> data) {
        // The list is passed as-is to BaseQuickAdapter together with the row layout it inflates
        // for every item.
        super(R.layout.item_after_sale_dorp_down, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityDataListBean.CityInfo item) {
        TextView tv = helper.getView(R.id.tvTitle);
        tv.setText(item.getDistrictName());
    }
}
