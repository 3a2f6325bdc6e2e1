// Stand-in for MVPArms' ConfigModule (not served): the app's configuration found by BaseApplication.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public interface g {
    void a(Context context, com.jess.arms.a.b.p.a_2 builder);

    void b(Context context, List<com.jess.arms.base.a.e> lifecycles);

    void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
