/*
 * Opens the product category screen for a tapped product, building a grouped item from the tapped
 * row and the category currently selected in the product fragment.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.dornemex.fakecheck.mvp.model.entity.ProductGroupedItem;
import com.dornemex.fakecheck.mvp.ui.activity.ProductCategoryActivity;

class ProductItemClickListener implements AdapterView.OnItemClickListener {
    final ProductFragment fragment;

    ProductItemClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null row at position is ignored. Otherwise the item takes its name, logo and id from
        // the adapter row, and its category name and id from fragment.categories at
        // selectedPosition. The third argument is an empty string.
        if (fragment.customerAdapter.getData().get(position)!=null) {
            ProductGroupedItem.ItemInfo info = new ProductGroupedItem.ItemInfo(
                    fragment.customerAdapter.getData().get(position).getName(),
                    fragment.categories.get(fragment.selectedPosition).getName(), "",
                    fragment.customerAdapter.getData().get(position).getLogo(),
                    fragment.categories.get(fragment.selectedPosition).getId(),
                    fragment.customerAdapter.getData().get(position).getId());
            //产品列表
            ProductGroupedItem item = new ProductGroupedItem(info);
            // The screen is started from the fragment's activity with the single wrapped item.
            ProductCategoryActivity.start(fragment.getActivity(), item);
        }
    }
}
