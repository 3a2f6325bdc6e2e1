/*
 * Opens a product's direct-store purchase link from ProductDetailsNewBean in whatever app handles
 * an ACTION_VIEW intent, or shows a toast when the link is missing or does not look like a URL.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;

import com.dornemex.fakecheck.mvp.model.entity.ProductDetailsNewBean;
import com.dornemex.fakecheck.util.ToastUtils;
import com.dornemex.fakecheck.util.UrlUtils;

class ProductDetailsBuyUrlListener implements View.OnClickListener {
    final ProductDetailsNewActivity activity;
    final ProductDetailsNewBean bean;

    ProductDetailsBuyUrlListener(ProductDetailsNewActivity productDetailsNewActivity, ProductDetailsNewBean productDetailsNewBean) {
        this.activity = productDetailsNewActivity;
        this.bean = productDetailsNewBean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The toast path is taken only when the link fails both tests, being null or not matching
        // Patterns.WEB_URL and also failing URLUtil.isValidUrl; passing either test opens it.
        if ((this.bean.getData().getProductBuyUrl() == null || !Patterns.WEB_URL.matcher(this.bean.getData().getProductBuyUrl()).matches()) && !URLUtil.isValidUrl(this.bean.getData().getProductBuyUrl())) {
            ToastUtils.show("暂无直营店链接");
            return;
        }
        // The link goes through UrlUtils.withScheme before parsing; startActivity throws
        // ActivityNotFoundException if no installed app accepts the intent.
        Uri uri = Uri.parse(UrlUtils.withScheme(this.bean.getData().getProductBuyUrl()));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        this.activity.startActivity(intent);
    }
}
