/*
 * Each start command carries a download URL and runs on its own thread. It copies the stream into
 * a fixed file under CacheConstants.CACHE_DIR. Then, on the main thread, it calls the callback set
 * through the binder if the copy finished, and stops that start.
 */
package com.dornemex.fakecheck.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dornemex.fakecheck.app.CacheConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the new APK given as the start intent's data into the cache directory, then tells the bound screen.
 */
public class UpgradeService extends Service {

    private static final String APK_NAME = "fakecheck.apk";

    private final UpgradeBinder binder = new UpgradeBinder();
    private UpgradeCallback callback;

    public interface UpgradeCallback {
        default void refreshVersion() {
        }
    }

    public class UpgradeBinder extends Binder {
        public void setCallback(UpgradeCallback upgradeCallback) {
            callback = upgradeCallback;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        // Network reads aren't allowed on the main thread, so the copy runs on a new thread.
        new Thread(() -> {
            File dir = new File(CacheConstants.CACHE_DIR);
            dir.mkdirs();
            boolean ok = false;
            // A missing data string makes the URL constructor throw, and the catch turns that into
            // downloaded being false.
            try (InputStream in = new URL(intent.getDataString()).openStream();
                 OutputStream out = new FileOutputStream(new File(dir, APK_NAME))) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                ok = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            final boolean downloaded = ok;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (downloaded && callback != null) {
                    callback.refreshVersion();
                }
                // stopSelf(startId) stops the service only if no newer start has arrived since.
                stopSelf(startId);
            });
        }).start();
        // A killed service isn't restarted, so an interrupted download isn't resumed.
        return START_NOT_STICKY;
    }
}
