/*
 * Opens the merchant link from ProductDetailsNewBean with an ACTION_VIEW intent after logging it
 * and checking that it looks like a URL. A rejected link only produces a toast, and an accepted
 * one is opened as is or with a scheme added.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;

import com.dornemex.fakecheck.mvp.model.entity.ProductDetailsNewBean;
import com.dornemex.fakecheck.util.ToastUtils;

class ProductDetailsCustomerUrlListener implements View.OnClickListener {
    final ProductDetailsNewActivity activity;
    final ProductDetailsNewBean bean;

    ProductDetailsCustomerUrlListener(ProductDetailsNewActivity productDetailsNewActivity, ProductDetailsNewBean productDetailsNewBean) {
        this.activity = productDetailsNewActivity;
        this.bean = productDetailsNewBean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Log.e("---", "" + this.bean.getData().getCustomerUrl());
        // Rejected only when both the WEB_URL check (or a null value) and URLUtil.isValidUrl fail,
        // so a bare host name with no scheme still matches WEB_URL and goes on.
        if ((this.bean.getData().getCustomerUrl() == null || !Patterns.WEB_URL.matcher(this.bean.getData().getCustomerUrl()).matches()) && !URLUtil.isValidUrl(this.bean.getData().getCustomerUrl())) {
            ToastUtils.show("暂无商家链接");
            return;
        }
        String customerUrl = this.bean.getData().getCustomerUrl();
        if (customerUrl.contains("http://") || customerUrl.contains("https://")) {
            Uri uri = Uri.parse(customerUrl);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            this.activity.startActivity(intent);
            return;
        }
        // Links without a scheme are opened over http
        Uri prefixedUri = Uri.parse("http://" + customerUrl);
        Intent prefixedIntent = new Intent("android.intent.action.VIEW", prefixedUri);
        this.activity.startActivity(prefixedIntent);
    }
}
