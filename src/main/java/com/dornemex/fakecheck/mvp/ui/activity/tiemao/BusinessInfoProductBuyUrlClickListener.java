/*
 * Opens the product's direct-store purchase link from the business info bean, or shows a toast
 * when there is no usable link.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;

import com.dornemex.fakecheck.mvp.model.entity.BusinessInfoBean;
import com.dornemex.fakecheck.util.ToastUtils;
import com.dornemex.fakecheck.util.UrlUtils;

class BusinessInfoProductBuyUrlClickListener implements View.OnClickListener {
    final BusinessInfoActivity activity;
    final BusinessInfoBean bean;

    BusinessInfoProductBuyUrlClickListener(BusinessInfoActivity activity, BusinessInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // A null link fails the first test, and URLUtil rejects null as well, so a missing link
        // reaches the toast instead of Uri.parse. Any other link must match the platform web URL
        // pattern or pass URLUtil's check.
        if ((bean.getProductBuyUrl() != null && Patterns.WEB_URL.matcher(bean.getProductBuyUrl()).matches()) || URLUtil.isValidUrl(bean.getProductBuyUrl())) {
            // A match is opened with ACTION_VIEW; http is added when it has no scheme.
            Uri content_url = Uri.parse(UrlUtils.withScheme(bean.getProductBuyUrl()));
            Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
            activity.startActivity(intent);
        } else {
            ToastUtils.show("暂无直营店链接");
        }
    }
}
