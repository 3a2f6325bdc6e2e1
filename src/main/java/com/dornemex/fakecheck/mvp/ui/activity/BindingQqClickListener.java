/*
 * Chooses what a tap on the QQ row of BindingAccountActivity does from the row's shown value: when
 * mCuiQQ shows the immediatelyBinding text, requestBind("QQ") runs, and any other text leads to
 * authorizeThirdParty("QQ").
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import com.dornemex.fakecheck.R;

class BindingQqClickListener implements View.OnClickListener {
    final BindingAccountActivity activity;

    BindingQqClickListener(BindingAccountActivity bindingAccountActivity) {
        this.activity = bindingAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.activity.getString(R.string.immediatelyBinding).equals(this.activity.mCuiQQ.getValueContent())) {
            this.activity.requestBind("QQ");
        } else {
            this.activity.authorizeThirdParty("QQ");
        }
    }
}
