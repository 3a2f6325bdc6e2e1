/*
 * Opens the download screen and hands it the activity's downList in a Bundle under the key mFiles.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dornemex.fakecheck.mvp.ui.activity.DownLoadActivity;

import java.io.Serializable;

class TiemaoDownloadClickListener implements View.OnClickListener {
    final TiemaoFakerCheckActivity activity;

    TiemaoDownloadClickListener(TiemaoFakerCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, DownLoadActivity.class);
        Bundle bundle = new Bundle();
        // The cast needs downList's runtime list type to be Serializable; otherwise the click
        // throws ClassCastException.
        bundle.putSerializable("mFiles", (Serializable) activity.downList);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
