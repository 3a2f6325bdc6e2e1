/*
 * Opens the product's direct-store purchase link in whatever app handles ACTION_VIEW for it, or
 * shows a toast when the bean holds no usable link. The bean is captured when the listener is
 * built, so later changes to the activity's product do not reach it.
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

class BuyUrlClickListener implements View.OnClickListener {
    final TiemaoProductDetailsActivity activity;
    final TiemaoProductBean bean;

    BuyUrlClickListener(TiemaoProductDetailsActivity activity, TiemaoProductBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Either test can pass. Patterns.WEB_URL accepts text without a scheme, such as
        // "shop.x.com", and URLUtil.isValidUrl accepts URLs that carry one. A null URL fails both
        // and leads to the toast.
        boolean buyUrlVaild =
                (bean.getProductBuyUrl() != null && Patterns.WEB_URL.matcher(bean.getProductBuyUrl()).matches()) ||
                        URLUtil.isValidUrl(bean.getProductBuyUrl());
        if (buyUrlVaild) {
            // The URL goes through UrlUtils.withScheme before Uri.parse, because a link accepted
            // only by WEB_URL may have no scheme.
            Uri uri = Uri.parse(UrlUtils.withScheme(bean.getProductBuyUrl()));
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(it);
        } else {
            ToastUtils.show("暂无直营店链接");
        }
    }
}
