// Plain stand-in for JPush (push service, not rebuilt): keeps what the app sets (debug mode, init, alias); no messages arrive.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void initCrashHandler(Context context) {
    }

    /**
     * Only stores the alias here; real JPush registers it with its server.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}
