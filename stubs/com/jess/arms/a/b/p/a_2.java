// Stand-in for MVPArms' GlobalConfigModule.Builder (not served): collects the app's settings and builds the AppComponent from them; Glide's disk cache goes to <external cache>/Glide.
package com.jess.arms.a.b.p;

import android.app.Application;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.a.b.g.c_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    private String baseUrl;
    private RequestInterceptor.Level level = RequestInterceptor.Level.NONE;
    private com.jess.arms.b.a.a_2 imageStrategy;
    private com.jess.arms.http.log.c_2 printer;
    private com.jess.arms.b.c_2 httpHandler;
    private ResponseErrorListener errorListener;
    private com.jess.arms.a.b.a_2.a_3 gsonConfiguration;
    private com.jess.arms.a.b.g.b_2 retrofitConfiguration;
    private com.jess.arms.a.b.g.a_2 okhttpConfiguration;
    private c_2 rxCacheConfiguration;

    public a_2 a(RequestInterceptor.Level level) {
        this.level = level;
        return this;
    }

    public a_2 a(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public a_2 a(com.jess.arms.b.a.a_2 imageStrategy) {
        this.imageStrategy = imageStrategy;
        return this;
    }

    public a_2 a(com.jess.arms.http.log.c_2 printer) {
        this.printer = printer;
        return this;
    }

    public a_2 a(com.jess.arms.b.c_2 httpHandler) {
        this.httpHandler = httpHandler;
        return this;
    }

    public a_2 a(ResponseErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public a_2 a(com.jess.arms.a.b.a_2.a_3 gsonConfiguration) {
        this.gsonConfiguration = gsonConfiguration;
        return this;
    }

    public a_2 a(com.jess.arms.a.b.g.b_2 retrofitConfiguration) {
        this.retrofitConfiguration = retrofitConfiguration;
        return this;
    }

    public a_2 a(com.jess.arms.a.b.g.a_2 okhttpConfiguration) {
        this.okhttpConfiguration = okhttpConfiguration;
        return this;
    }

    public a_2 a(c_2 rxCacheConfiguration) {
        this.rxCacheConfiguration = rxCacheConfiguration;
        return this;
    }

    public AppComponent build(Application application) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (gsonConfiguration != null) gsonConfiguration.a(application, gsonBuilder);
        Gson gson = gsonBuilder.create();
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(httpHandler, level, printer));
        if (okhttpConfiguration != null) okhttpConfiguration.a(application, okhttpBuilder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okhttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (retrofitConfiguration != null) retrofitConfiguration.a(application, retrofitBuilder);
        if (rxCacheConfiguration != null) rxCacheConfiguration.a(application, new c_2.Builder());
        IRepositoryManager repositoryManager = new RepositoryManager(retrofitBuilder.build());
        RxErrorHandler rxErrorHandler = new RxErrorHandler(application, errorListener);
        ImageLoader imageLoader = new ImageLoader(imageStrategy);
        GlideBuilder glideBuilder = new GlideBuilder().setDiskCache(new DiskLruCacheFactory(
                new File(application.getExternalCacheDir(), "Glide").getPath(), 100 * 1024 * 1024));
        if (imageStrategy instanceof com.jess.arms.http.imageloader.glide.a_2)
            ((com.jess.arms.http.imageloader.glide.a_2) imageStrategy).a(application, glideBuilder);
        // one Glide a process; where a host starts several Applications, the earlier one's keeps working
        try {
            java.lang.reflect.Field current = Glide.class.getDeclaredField("glide");
            current.setAccessible(true);
            current.set(null, null);
        } catch (ReflectiveOperationException ignored) {
            // Glide.init then replaces it
        }
        Glide.init(application, glideBuilder);
        AppManager appManager = new AppManager(application);
        com.jess.arms.integration.cache.Cache<String, Object> extras = new com.jess.arms.integration.cache.Cache<>();
        return new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public com.jess.arms.integration.cache.Cache<String, Object> extras() {
                return extras;
            }

            @Override
            public com.jess.arms.integration.cache.Cache.Factory cacheFactory() {
                return type -> new com.jess.arms.integration.cache.Cache<>();
            }
        };
    }
}
