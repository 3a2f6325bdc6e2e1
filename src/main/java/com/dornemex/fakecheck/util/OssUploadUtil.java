/*
 * Keeps one object storage client, created on first use, and uploads local files into a fixed
 * bucket without blocking. It turns the library's completion callback into the app's simpler
 * success-or-failure callback. getInstance is synchronized, so concurrent first calls share one
 * client. Building the client needs MyApplication to exist already.
 */
package com.dornemex.fakecheck.util;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dornemex.fakecheck.app.MyApplication;

import java.io.File;

/**
 * Uploads files to the object storage at http://storage.example; callbacks arrive on a background thread,
 * successes one at a time, since callers count them in a plain field.
 */
public class OssUploadUtil {

    private static final String ENDPOINT = "http://storage.example";
    private static final String BUCKET = "fakecheck";
    /**
     * Set once by the first getInstance call, under the class lock.
     */
    private static OssUploadUtil instance;

    /**
     * Shared by all uploads; asyncPutObject returns at once and reports the outcome later through
     * the callback.
     */
    private final OSS oss;

    public interface OssUploadCallback {
        void onSuccess(PutObjectRequest request);

        void onFailure();
    }

    private OssUploadUtil() {
        oss = new OSSClient(MyApplication.getInstance(), ENDPOINT,
                new OSSPlainTextAKSKCredentialProvider("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET"));
    }

    public static synchronized OssUploadUtil getInstance() {
        if (instance == null) {
            instance = new OssUploadUtil();
        }
        return instance;
    }

    /**
     * Stores the file under dir + its name, e.g. "photo/123.jpg".
     */
    public void upload(File file, String dir, final OssUploadCallback callback) {
        // The key is dir and the file name joined with no separator, so dir must carry its own
        // trailing slash; "photo" with 123.jpg would give "photo123.jpg".
        PutObjectRequest request = new PutObjectRequest(BUCKET, dir + file.getName(), file.getAbsolutePath());
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The lock is this singleton instance, not the class, so it serialises successes
                // against each other but not against getInstance, which locks the class.
                synchronized (OssUploadUtil.this) {
                    callback.onSuccess(request);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failures are not serialised and carry no detail: both exceptions are dropped, so
                // callers learn only that this upload failed.
                callback.onFailure();
            }
        });
    }
}
