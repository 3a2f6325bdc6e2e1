// Stand-in for MVPArms' ClientModule (not served): the Retrofit, OkHttp and RxCache configuration callbacks.
// RxCache itself is not used, so its builder only records the flag.
package com.jess.arms.di.module;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule {
    private ClientModule() {
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        Object configRxCache(Context context, Builder builder);

        final class Builder {
            public boolean useExpiredDataIfLoaderNotAvailable;

            public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpired) {
                useExpiredDataIfLoaderNotAvailable = useExpired;
                return this;
            }
        }
    }
}
