/*
 * Shows short toasts through the application context stored by init, so init must run before the
 * first show or showResId.
 */
package com.dornemex.fakecheck.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    private static Application context;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        context = application;
    }

    /**
     * Short toast with the application context; posted to the main thread when called elsewhere.
     */
    public static void show(final String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main thread the call is reposted through a main-looper handler and runs
            // again there, where this check passes.
            handler.post(() -> show(msg));
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showResId(int resId) {
        // The string is looked up with the stored application context, so this also depends on
        // init.
        show(context.getString(resId));
    }
}
