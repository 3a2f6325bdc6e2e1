/*
 * A drop-down panel that lists product series entries in a two-column grid, with a footer button
 * below the list. The list passed to the constructor replaces the empty default and goes to the
 * adapter in onCreate, when the popup builds its content. The footer's confirm button gets a
 * DropDownSureClickListener holding this popup and the adapter, so selection is handled there.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.ProductSeriesBean;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductDropDownAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class CustomDropDownPopupView extends PartShadowPopupView {

    private Context context;
    private List<ProductSeriesBean.DataBean> dataList =new ArrayList<>();

    public CustomDropDownPopupView(@NonNull Context context, List<ProductSeriesBean.DataBean> dataList) {
        super(context);
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvCategory = findViewById(R.id.rvCategory);
        ProductDropDownAdapter productDropDownAdapter = new ProductDropDownAdapter(dataList);
        rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvCategory.setAdapter(productDropDownAdapter);
        // Inflating with a null parent drops the footer root's layout attributes. The adapter then
        // adds the footer after the grid items.
        View footView = LayoutInflater.from(context).inflate(R.layout.footer_product_drop_down, null);
        TextView tvSure = footView.findViewById(R.id.tvSure);
        tvSure.setOnClickListener(new DropDownSureClickListener(this, productDropDownAdapter));
        productDropDownAdapter.addFooterView(footView);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_custom_drop_down_popup;
    }

}
