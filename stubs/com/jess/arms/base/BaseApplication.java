// Stand-in for MVPArms' BaseApplication/AppDelegate (not served): finds the ConfigModules named in the manifest's meta-data
// (name = class, value = "ConfigModule"), builds the AppComponent from them and registers their life-cycle callbacks.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.a.e;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.g;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {
    private final List<g> modules = new ArrayList<>();
    private final List<e> appLifecycles = new ArrayList<>();
    private AppComponent appComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            ApplicationInfo info = base.getPackageManager().getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        modules.add((g) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (Exception ex) {
            throw new RuntimeException("Unable to load ConfigModule", ex);
        }
        for (g module : modules) module.b(base, appLifecycles);
        for (e lifecycle : appLifecycles) lifecycle.a(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        com.jess.arms.a.b.p.a_2 builder = new com.jess.arms.a.b.p.a_2();
        for (g module : modules) module.a(this, builder);
        appComponent = builder.build(this);
        for (e lifecycle : appLifecycles) lifecycle.a(this);
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (g module : modules) {
            module.c(this, activityLifecycles);
            module.a(this, fragmentLifecycles);
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycle(appComponent, fragmentLifecycles));
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (e lifecycle : appLifecycles) lifecycle.b(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
