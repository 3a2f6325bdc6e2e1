/*
 * Opens the merchant's web page from the captured product bean through an ACTION_VIEW intent, or
 * shows a toast when the customer URL is missing or invalid. It runs the same two-test URL check
 * as BuyUrlClickListener, applied to getCustomerUrl instead of the purchase link.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;

import com.dornemex.fakecheck.mvp.model.entity.TiemaoProductBean;
import com.dornemex.fakecheck.util.ToastUtils;
import com.dornemex.fakecheck.util.UrlUtils;

class CustomerUrlClickListener implements View.OnClickListener {
    final TiemaoProductDetailsActivity activity;
    final TiemaoProductBean bean;

    CustomerUrlClickListener(TiemaoProductDetailsActivity activity, TiemaoProductBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        boolean customerUrlVaild =
                (bean.getCustomerUrl() != null && Patterns.WEB_URL.matcher(bean.getCustomerUrl()).matches()) ||
                        URLUtil.isValidUrl(bean.getCustomerUrl());
        if (customerUrlVaild) {
            // UrlUtils.withScheme is applied first, so a link with no scheme still becomes a Uri
            // an intent can open.
            Uri uri = Uri.parse(UrlUtils.withScheme(bean.getCustomerUrl()));
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(it);
        } else {
            ToastUtils.show("暂无链接");
        }
    }
}
