// Stand-in for CheckVersionLib's DownloadBuilder (not served): executeMission downloads the APK over plain HTTP into the set folder; no dialogs or notification.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {
    private final UIData uiData;
    private String downloadAPKPath;
    private boolean forceRedownload;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setDownloadAPKPath(String downloadAPKPath) {
        this.downloadAPKPath = downloadAPKPath;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    /**
     * Ignored, as are the three setters below, so no dialog or notification ever shows, unlike
     * CheckVersionLib, which can show both.
     */
    public DownloadBuilder setDirectDownload(boolean directDownload) {
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        return this;
    }

    public void executeMission(Context context) {
        new Thread(this::download).start();
    }

    /**
     * A failure is only logged and the partial file deleted; no dialog or callback tells the app.
     */
    private void download() {
        String url = uiData.getDownloadUrl();
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(downloadAPKPath, name == null ? "update.apk" : name);
        if (file.exists() && !forceRedownload) {
            return;
        }
        file.getParentFile().mkdirs();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.w("DownloadBuilder", "APK download failed: " + url, e);
            file.delete();
        }
    }
}
