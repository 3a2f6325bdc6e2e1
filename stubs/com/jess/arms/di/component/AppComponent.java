// Stand-in for MVPArms' AppComponent (not served): the app-wide objects.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    Gson gson();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    /** Extras cache kept for the whole app. */
    com.jess.arms.integration.cache.Cache<String, Object> extras();

    /** Cache factory. */
    com.jess.arms.integration.cache.Cache.Factory cacheFactory();
}
