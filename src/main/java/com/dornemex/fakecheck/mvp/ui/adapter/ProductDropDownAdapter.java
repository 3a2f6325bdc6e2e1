/*
 * Shows product series names in a drop-down list and colors the row whose layout position equals
 * selectedPosition. Each row's click goes to a ProductDropDownClickListener that holds this
 * adapter and the row's position.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.ProductSeriesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProductDropDownAdapter extends BaseQuickAdapter<ProductSeriesBean.DataBean, BaseViewHolder> {

    /**
     * Starts at -1, which matches no layout position, so no row is highlighted at first. The field
     * is package-visible, so classes in this package can change it.
     */
    int selectedPosition = -1;

    public ProductDropDownAdapter(@Nullable List<ProductSeriesBean.DataBean> data) {
        super(R.layout.item_product_dorp_down, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSeriesBean.DataBean item) {
        // The position is read at bind time and is also the one passed to the click listener.
        int position = helper.getLayoutPosition();
        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getSeriesName());
        if (position == selectedPosition) {
            // The highlight and normal colors are both set explicitly, so a recycled row loses its
            // old highlight.
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_696CF8));
        } else {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
        helper.itemView.setOnClickListener(new ProductDropDownClickListener(this, position));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
