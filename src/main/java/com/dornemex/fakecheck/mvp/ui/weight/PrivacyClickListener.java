/*
 * On a tap, starts PrivectyActivity using the builder's context. The dialog itself is left open.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Intent;
import android.view.View;

import com.dornemex.fakecheck.mvp.ui.activity.PrivectyActivity;

class PrivacyClickListener implements View.OnClickListener {
    final CustomDialog.Builder builder;

    PrivacyClickListener(CustomDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.context.startActivity(new Intent(builder.context, PrivectyActivity.class));
    }
}
