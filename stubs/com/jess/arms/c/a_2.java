// Stand-in for MVPArms' ArmsUtils (not served): the AppComponent from any Context, messages, dp to px.
package com.jess.arms.c;

import android.content.Context;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class a_2 {
    private a_2() {
    }

    public static AppComponent b(Context context) {
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }

    /** Shows a short message to the user. */
    public static void a(String message) {
        AppManager.getAppManager().showMessage(message);
    }

    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
