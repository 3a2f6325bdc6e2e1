/*
 * Opens the merchant link from the business info bean in a browser through an ACTION_VIEW intent,
 * or shows a toast when the link is missing or is not a web address.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;

import com.dornemex.fakecheck.mvp.model.entity.BusinessInfoBean;
import com.dornemex.fakecheck.util.ToastUtils;

class BusinessInfoCustomerUrlClickListener implements View.OnClickListener {
    final BusinessInfoActivity activity;
    final BusinessInfoBean bean;

    BusinessInfoCustomerUrlClickListener(BusinessInfoActivity activity, BusinessInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }


    @Override
    public void onClick(View v) {
        Log.e("---", "" + bean.getCustomerUrl());
        // A link passes if it is non-null and matches the platform web URL pattern, or if URLUtil
        // accepts it. A null link fails both tests and falls through to the toast.
        if ((bean.getCustomerUrl() != null && Patterns.WEB_URL.matcher(bean.getCustomerUrl()).matches()) || URLUtil.isValidUrl(bean.getCustomerUrl())) {
            String Url = bean.getCustomerUrl();
            if (!Url.contains("http://") && !Url.contains("https://")) {
                Uri content_url = Uri.parse("http://" + Url);
                Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
                activity.startActivity(intent);
            } else {
                Uri content_url = Uri.parse(Url);
                Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
                activity.startActivity(intent);
            }
        } else {
            ToastUtils.show("暂无商家链接");
        }
    }
}
