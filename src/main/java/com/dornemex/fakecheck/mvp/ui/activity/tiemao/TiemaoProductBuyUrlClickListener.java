/*
 * Opens the product's direct-store purchase link from the fake-check bean in a browser, or shows a
 * toast when there is no usable link.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;

import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;
import com.dornemex.fakecheck.util.ToastUtils;
import com.dornemex.fakecheck.util.UrlUtils;

class TiemaoProductBuyUrlClickListener implements View.OnClickListener {
    final TiemaoFakerCheckActivity activity;
    final TiemaoFakeBean bean;


    TiemaoProductBuyUrlClickListener(TiemaoFakerCheckActivity activity, TiemaoFakeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Either the platform web URL pattern or URLUtil must accept the link. A null link fails
        // both checks, so it never reaches Uri.parse and ends at the toast instead.
        if ((bean.getProductBuyUrl() != null && Patterns.WEB_URL.matcher(bean.getProductBuyUrl()).matches()) || URLUtil.isValidUrl(bean.getProductBuyUrl())) {
            // A match is opened with ACTION_VIEW; a bare web address without a scheme gets "http://".
            Uri content_url = Uri.parse(UrlUtils.withScheme(bean.getProductBuyUrl()));
            Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
            activity.startActivity(intent);
        } else {
            ToastUtils.show("暂无直营店链接");
        }
    }
}
