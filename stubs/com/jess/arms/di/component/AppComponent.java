// Stand-in for MVPArms' AppComponent (not served): the app-wide objects; a()..j() are the short names the code also calls.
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
    com.jess.arms.integration.a.a_2<String, Object> i();

    /** Cache factory. */
    com.jess.arms.integration.a.a_2.Factory j();

    default Application a() {
        return application();
    }

    default Gson b() {
        return gson();
    }

    default RxErrorHandler c() {
        return rxErrorHandler();
    }

    default ImageLoader d() {
        return imageLoader();
    }

    default AppManager f() {
        return appManager();
    }

    default IRepositoryManager h() {
        return repositoryManager();
    }
}
