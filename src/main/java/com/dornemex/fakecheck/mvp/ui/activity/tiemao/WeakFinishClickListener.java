/*
 * On click, finishes the activity returned by the held AfterSaleActivity's activityRef.get(), not
 * the held instance itself.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

class WeakFinishClickListener implements View.OnClickListener{

    final AfterSaleActivity activity;

    WeakFinishClickListener(AfterSaleActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        activity.activityRef.get().finish();
    }

}
