/*
 * Hooks the app's startup into the framework's application lifecycle. MultiDex is installed when
 * the base context attaches. onCreate then sets up logging, the toast helper, sharing, the LitePal
 * database, push messaging and the default loading-status adapter, in that order. It returns early
 * in LeakCanary's analyzer process, so none of that setup runs there. A static block registers the
 * default SmartRefreshLayout header and footer creators once, when the class is loaded.
 */
package com.dornemex.fakecheck.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.dornemex.fakecheck.mvp.ui.adapter.LoadingStatusAdapter;
import com.dornemex.fakecheck.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.mob.MobSDK;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import org.litepal.LitePal;

import timber.log.Timber;

/**
 * @describe App生命周期代理类
 */
public class AppLifecycleModule implements com.jess.arms.base.delegate.AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
        // MultiDex must be installed here, before any class outside the main dex is loaded.
        MultiDex.install(base);
    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }

        Timber.plant(new Timber.DebugTree());
        com.orhanobut.logger.PrettyFormatStrategy logger = com.orhanobut.logger.PrettyFormatStrategy.newBuilder()
                .tag("fakeCheck")
                .build();
        // Every message sent through Logger ends here and is dropped, because SilentLogAdapter
        // reports nothing as loggable.
        com.orhanobut.logger.Logger.addLogAdapter(new SilentLogAdapter(this, logger));

        ButterKnife.setDebug(false);//这里可以控制是否打印 ButterKnife Log, 不会影响 Arms 框架的 Log
        //不使用LeakCanary, 在AppComponent#Extras中保存一个空的RefWatcher
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep(RefWatcher.class.getName()), RefWatcher.DISABLED);
        /**
         * 提示框
         */
        ToastUtils.init(application);


        //分享初始化
        MobSDK.init(application);

        // LitePal must be initialized before UserInfoManager or any other LitePal query touches
        // the database.
        LitePal.initialize(application);

        JPushInterface.setDebugMode(false); 	//关闭 JPush 日志
        JPushInterface.init(application);
        JPushInterface.initCrashHandler(application);

        com.billy.android.loading.Gloading.debug(false);
        // Gloading gets its default adapter here, once, with its debug output turned off just
        // before.
        com.billy.android.loading.Gloading.initDefault(new LoadingStatusAdapter());
    }

    /**
     * Nothing is set up that needs releasing.
     */
    @Override
    public void onTerminate(@NonNull Application application) {

    }

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new ClassicsHeaderCreator());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterCreator());
    }
}
