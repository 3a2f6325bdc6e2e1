/*
 * Opens the product details screen for the clicked grid cell, passing that product's id.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class ProductItemClickListener implements AdapterView.OnItemClickListener {
  final IdentificRecordActivity activity;

  ProductItemClickListener(IdentificRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // Position i indexes productList directly, as the grid adapter is built on that list.
    ProductDetailsNewActivity.start(activity,
        activity.productList.get(i).getId());
  }
}
