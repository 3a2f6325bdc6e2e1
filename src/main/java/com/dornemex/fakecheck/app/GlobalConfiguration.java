/*
 * Gives the arms framework its global configuration. applyOptions fills the GlobalConfigModule
 * builder with the HTTP log level, base URL, image loader, log printer, response handler and error
 * listener. It also adds lambdas that adjust the Gson, Retrofit, OkHttp and RxCache builders. The
 * three inject methods add this app's application, activity and fragment lifecycle callbacks to
 * the lists the framework passes in.
 */
package com.dornemex.fakecheck.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.http.log.RequestInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * @describe 给框架配置一些参数
 */
public final class GlobalConfiguration implements com.jess.arms.integration.ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull com.jess.arms.di.module.GlobalConfigModule.Builder builder) {
        // Request logging is set to level NONE, so RequestInterceptor prints nothing through the
        // HttpLogger printer given below.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE) //日志输出等级
                .baseurl("http://api.example:8080")  //域名
                .imageLoaderStrategy(new GlobalImageLoader())//图片加载方式
                .formatPrinter(new HttpLogger(this))
                .globalHttpHandler(new GlobalHttpHandler(context))  //用来处理http响应结果
                .responseErrorListener(new ResponseErrorHandler())  //用来提供处理所有错误的监听
                .gsonConfiguration((context1, gsonBuilder) -> {
                    gsonBuilder.serializeNulls() //支持序列化null的参数
                            .enableComplexMapKeySerialization(); //支持将序列化 key 为 Object 的 Map, 默认情况下 Gson 会把 Map 的 key 强制转成 String
                })
                .retrofitConfiguration((context1, retrofitBuilder) -> {

                })
                .okhttpConfiguration((context1, okhttpBuilder) -> {
                    // Only the write timeout is changed. The progress and URL managers then attach
                    // themselves to this same OkHttp builder, so they act on every client built
                    // from it.
                    okhttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                    //这里可以自己自定义配置Okhttp的参数
                    ProgressManager.getInstance().with(okhttpBuilder);
                    //让 Retrofit 同时支持多个 BaseUrl 以及动态改变 BaseUrl
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                    LoggingInterceptor interceptor = new LoggingInterceptor();
                })
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    // When the loader cannot fetch fresh data, RxCache returns expired cached
                    // entries instead of failing.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                }) ;
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<com.jess.arms.base.delegate.AppLifecycles> lifecycles) {
        // This is the only place AppLifecycleModule is registered, so its attachBaseContext and
        // onCreate steps depend on this entry.
        lifecycles.add(new AppLifecycleModule());//添加AppLifecycle
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context,
                  @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // Activity lifecycle callbacks reach the framework only through this list.
        lifecycles.add(new ActivityLifecycleCallbacksImpl());//添加ActivityLifecycle
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context,
                  @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // Fragment lifecycle callbacks reach the framework only through this list.
        lifecycles.add(new FragmentLifecycleCallbacksImpl());//添加FragmentLifecycle
    }


}
