/*
 * Click handler that shows a CustomSharePopup built from QrDetailsActivity's tv_share and
 * ll_share_view, using an XPopup builder.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import com.dornemex.fakecheck.mvp.ui.weight.CustomSharePopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

class QrDetailsShareListener implements View.OnClickListener {
    final QrDetailsActivity activity;

    QrDetailsShareListener(QrDetailsActivity qrDetailsActivity) {
        this.activity = qrDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        XPopup.Builder builder = new XPopup.Builder(this.activity);
        // The popup's last constructor argument is passed as null.
        BasePopupView customSharePopup = new CustomSharePopup(this.activity, this.activity.tv_share, this.activity.ll_share_view, null);
        builder.asCustom(customSharePopup);
        // The popup is handed to the builder's asCustom, then shown through its own show call.
        customSharePopup.show();
    }
}
