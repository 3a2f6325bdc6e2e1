/*
 * Chooses what a tap on the Wechat row does: if mCuiWechat shows the immediatelyBinding text,
 * requestBind("Wechat") runs, otherwise authorizeThirdParty("Wechat"); equals is called on the
 * resource string, so a null value compares false.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import com.dornemex.fakecheck.R;

class BindingWechatClickListener implements View.OnClickListener {
    final BindingAccountActivity activity;

    BindingWechatClickListener(BindingAccountActivity bindingAccountActivity) {
        this.activity = bindingAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.activity.getString(R.string.immediatelyBinding).equals(this.activity.mCuiWechat.getValueContent())) {
            this.activity.requestBind("Wechat");
        } else {
            this.activity.authorizeThirdParty("Wechat");
        }
    }
}
