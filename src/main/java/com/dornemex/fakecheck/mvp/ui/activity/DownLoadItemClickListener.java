/*
 * Handles a tap on a row of the download file list. It records the position on DownLoadActivity,
 * builds a local cache path for that file, and passes the file's URL and that path to
 * openOrDownload. Afterwards the activity's position, fileName and pageKey fields hold the last
 * selection.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.util.Log;

import com.dornemex.fakecheck.mvp.ui.adapter.DownLoadFileAdapter;

class DownLoadItemClickListener implements DownLoadFileAdapter.OnItemClickListener {
    final DownLoadActivity activity;

    DownLoadItemClickListener(DownLoadActivity downLoadActivity) {
        this.activity = downLoadActivity;
    }

    @Override
    public void onItemClick(int i) {
        // Position is stored even when the list is null or empty; in that case nothing else
        // happens.
        this.activity.position = i;
        if (this.activity.fileList != null && this.activity.fileList.size() > 0) {
            this.activity.fileName = this.activity.fileList.get(i).getFileName();
            String fileUrl = this.activity.fileList.get(i).getFileUrl();
            DownLoadActivity downLoadActivity = this.activity;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.activity.storagePath);
            stringBuilder.append("/fakecheck/cache/");
            stringBuilder.append(this.activity.fileName);
            // Example: storagePath "/sdcard" and fileName "a.pdf" give pageKey
            // "/sdcard/fakecheck/cache/a.pdf".
            downLoadActivity.pageKey = stringBuilder.toString();
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("onViewClicked: ");
            stringBuilder2.append(this.activity.pageKey);
            Log.e("--------------", stringBuilder2.toString());
            downLoadActivity = this.activity;
            // The built pageKey path goes to openOrDownload together with the row's URL.
            downLoadActivity.openOrDownload(fileUrl, downLoadActivity.pageKey);
        }
    }
}
