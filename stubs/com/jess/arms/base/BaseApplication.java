// Stand-in for MVPArms' BaseApplication/AppDelegate (not served): finds the ConfigModules named in the manifest's meta-data
// (name = class, value = "ConfigModule"), builds the AppComponent from them and registers their life-cycle callbacks.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {
    private final List<ConfigModule> modules = new ArrayList<>();
    private final List<AppLifecycles> appLifecycles = new ArrayList<>();
    private AppComponent appComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            ApplicationInfo info = base.getPackageManager().getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (Exception ex) {
            throw new RuntimeException("Unable to load ConfigModule", ex);
        }
        for (ConfigModule module : modules) module.injectAppLifecycle(base, appLifecycles);
        for (AppLifecycles lifecycle : appLifecycles) lifecycle.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        com.jess.arms.di.module.GlobalConfigModule.Builder builder = new com.jess.arms.di.module.GlobalConfigModule.Builder();
        for (ConfigModule module : modules) module.applyOptions(this, builder);
        appComponent = builder.build(this);
        for (AppLifecycles lifecycle : appLifecycles) lifecycle.onCreate(this);
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : modules) {
            module.injectActivityLifecycle(this, activityLifecycles);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycle(appComponent, fragmentLifecycles));
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onTerminate() {
        // This stub only forwards onTerminate to the AppLifecycles. The library's delegate also
        // unregisters the activity life-cycle callbacks it registered and drops the AppComponent.
        super.onTerminate();
        for (AppLifecycles lifecycle : appLifecycles) lifecycle.onTerminate(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
