// Stand-in for ProgressManager (not served): the app registers no progress listeners, so the client is left as it is.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // Returns the builder untouched; ProgressManager adds an interceptor that reports upload
        // and download progress.
        return builder;
    }
}
