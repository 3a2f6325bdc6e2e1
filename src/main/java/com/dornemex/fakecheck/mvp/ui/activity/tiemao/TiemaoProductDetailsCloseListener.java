/*
 * Finishes the product details activity on any tap of the view it is attached to, ignoring which
 * view was clicked.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

class TiemaoProductDetailsCloseListener implements View.OnClickListener {

    final TiemaoProductDetailsActivity activity;

    TiemaoProductDetailsCloseListener(TiemaoProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
