// Stand-in for MVPArms' ArmsUtils (not served): the AppComponent from any Context, messages, dp to px.
package com.jess.arms.utils;

import android.content.Context;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }

    /** Shows a short message to the user. */
    public static void snackbarText(String message) {
        // This shows a Toast, while MVPArms shows a Snackbar on the activity in front.
        AppManager.getAppManager().showMessage(message);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
