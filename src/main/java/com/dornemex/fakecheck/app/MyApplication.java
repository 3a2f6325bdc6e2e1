/*
 * Application class that stores itself as a static instance in onCreate, after the framework's own
 * onCreate. It then starts AppInitObserver on a new thread and creates the LocationManager.
 * getInstance returns null until onCreate has run.
 */
package com.dornemex.fakecheck.app;

import android.content.Context;

import com.dornemex.fakecheck.app.location.LocationManager;
import com.jess.arms.base.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MyApplication extends BaseApplication {
    private static MyApplication instance;

    public LocationManager userInfoManager;

    public static HashMap<String, Long> timestamps;

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Observable.empty emits only completion. observeOn moves that completion to a new thread,
        // so AppInitObserver's completion callback runs off the main thread.
        Observable.empty()
                .observeOn(Schedulers.newThread())
                .subscribe(new AppInitObserver(this));
        userInfoManager = new LocationManager(this);
    }
}
