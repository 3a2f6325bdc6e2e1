// Stand-in for MVPArms' AppManager (not served): knows the application and the activity in front, and shows short messages.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class AppManager {
    private static AppManager instance;
    private final Application application;
    /**
     * Only the front activity is kept, while MVPArms also keeps a list of every live activity.
     */
    private Activity currentActivity;

    public AppManager(Application application) {
        this.application = application;
        instance = this;
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public void showMessage(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, message, Toast.LENGTH_SHORT).show());
    }
}
