// Stand-in for MVPArms' GlobalConfigModule (not served): its Builder: collects the app's settings and builds the AppComponent from them; Glide's disk cache goes to <external cache>/Glide.
package com.jess.arms.di.module;

import android.app.Application;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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

public final class GlobalConfigModule {
    private GlobalConfigModule() {
    }

    public static final class Builder {
        private String baseUrl;
        private RequestInterceptor.Level level = RequestInterceptor.Level.NONE;
        private com.jess.arms.http.imageloader.BaseImageLoaderStrategy imageStrategy;
        private com.jess.arms.http.log.FormatPrinter printer;
        private com.jess.arms.http.GlobalHttpHandler httpHandler;
        private ResponseErrorListener errorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.level = level;
            return this;
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(com.jess.arms.http.imageloader.BaseImageLoaderStrategy imageStrategy) {
            this.imageStrategy = imageStrategy;
            return this;
        }

        public Builder formatPrinter(com.jess.arms.http.log.FormatPrinter printer) {
            this.printer = printer;
            return this;
        }

        public Builder globalHttpHandler(com.jess.arms.http.GlobalHttpHandler httpHandler) {
            this.httpHandler = httpHandler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        /**
         * The finished AppComponent is returned directly here, whereas in MVPArms build() yields a
         * GlobalConfigModule that Dagger then turns into the AppComponent.
         */
        public AppComponent build(Application application) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (gsonConfiguration != null) gsonConfiguration.configGson(application, gsonBuilder);
            Gson gson = gsonBuilder.create();
            OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                    .addInterceptor(new RequestInterceptor(httpHandler, level, printer));
            if (okhttpConfiguration != null) okhttpConfiguration.configOkhttp(application, okhttpBuilder);
            // Retrofit throws when baseUrl was never set, so a ConfigModule must call baseurl;
            // MVPArms falls back to a default base URL instead.
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okhttpBuilder.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson));
            if (retrofitConfiguration != null) retrofitConfiguration.configRetrofit(application, retrofitBuilder);
            if (rxCacheConfiguration != null) rxCacheConfiguration.configRxCache(application, new ClientModule.RxCacheConfiguration.Builder());
            IRepositoryManager repositoryManager = new RepositoryManager(retrofitBuilder.build());
            RxErrorHandler rxErrorHandler = new RxErrorHandler(application, errorListener);
            ImageLoader imageLoader = new ImageLoader(imageStrategy);
            GlideBuilder glideBuilder = new GlideBuilder().setDiskCache(new DiskLruCacheFactory(
                    new File(application.getExternalCacheDir(), "Glide").getPath(), 100 * 1024 * 1024));
            if (imageStrategy instanceof com.jess.arms.http.imageloader.glide.GlideAppliesOptions)
                ((com.jess.arms.http.imageloader.glide.GlideAppliesOptions) imageStrategy).applyGlideOptions(application, glideBuilder);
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
                    // The CacheType is ignored and each call gives a new Cache, while MVPArms
                    // builds an LRU cache sized for the given type.
                    return type -> new com.jess.arms.integration.cache.Cache<>();
                }
            };
        }
    }
}
