/*
 * Opens the customer link from the fake-check bean in a browser through ACTION_VIEW, or shows a
 * toast when the link is missing or is not a web address.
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

class TiemaoCustomerUrlClickListener implements View.OnClickListener {
    final TiemaoFakerCheckActivity activity;
    final TiemaoFakeBean bean;

    TiemaoCustomerUrlClickListener(TiemaoFakerCheckActivity activity, TiemaoFakeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }


    @Override
    public void onClick(View v) {
        // A null link fails both tests because URLUtil also rejects null, so it reaches the toast.
        // An accepted link goes through UrlUtils.withScheme before it is parsed.
        if ((bean.getCustomerUrl() != null && Patterns.WEB_URL.matcher(bean.getCustomerUrl()).matches()) || URLUtil.isValidUrl(bean.getCustomerUrl())) {
            Uri content_url = Uri.parse(UrlUtils.withScheme(bean.getCustomerUrl()));
            Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
            activity.startActivity(intent);
        } else {
            ToastUtils.show("暂无链接");
        }
    }
}
