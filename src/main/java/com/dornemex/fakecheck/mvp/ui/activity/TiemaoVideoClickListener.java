/*
 * Opens TieMaoVideoActivity with the activity's releaseId as the "path" extra; releaseId is
 * written by TiemaoPageChangeListener from the last page whose enclosure path was non-empty.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

class TiemaoVideoClickListener implements View.OnClickListener {
    final TiemaoActivity activity;

    TiemaoVideoClickListener(TiemaoActivity tiemaoActivity) {
        this.activity = tiemaoActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, TieMaoVideoActivity.class);
        intent.putExtra("path", this.activity.releaseId);
        this.activity.startActivity(intent);
    }
}
