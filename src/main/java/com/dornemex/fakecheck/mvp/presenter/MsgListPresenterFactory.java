/*
 * Produces MsgListPresenter instances from six stored Providers through one path shared by get()
 * and the static newInstance. The MsgListModel2 and MsgListView are resolved and passed to the
 * constructor. After that, MsgListPresenter_MembersInjector setters are called on the new instance
 * with values taken from the remaining providers. Construction must come first because each setter
 * needs the instance to write into.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgListModel2;
import com.dornemex.fakecheck.contract.MsgListView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 类似于注入，主要用于方便创建 {@link MsgListPresenter} 内的变量
 */
public final class MsgListPresenterFactory implements Factory<MsgListPresenter> {
    /**
     * Providers for the two constructor arguments: the model and the view the presenter works
     * against.
     */
    private final Provider<MsgListModel2> modelProvider;
    private final Provider<MsgListView> rootViewProvider;
    /**
     * Providers whose values are handed to the member-injector setters in newInstance once the
     * presenter exists.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Stores each provider untouched, and nothing is resolved until get() is called.
     */
    public MsgListPresenterFactory(Provider<MsgListModel2> modelProvider,
                                   Provider<MsgListView> rootViewProvider,
                                   Provider<RxErrorHandler> rxErrorHandlerProvider,
                                   Provider<Application> applicationProvider,
                                   Provider<ImageLoader> imageLoaderProvider,
                                   Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MsgListPresenter get() {
        // Each call yields a new presenter by delegating to newInstance with the stored providers.
        return newInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static factory method that matches the constructor's parameters and returns a new factory.
     */
    public static MsgListPresenterFactory create(Provider<MsgListModel2> modelProvider,
                                                 Provider<MsgListView> rootViewProvider,
                                                 Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new MsgListPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static builder that needs no factory instance and resolves providers only while it runs.
     */
    public static MsgListPresenter newInstance(Provider<MsgListModel2> modelProvider,
                                               Provider<MsgListView> rootViewProvider,
                                               Provider<RxErrorHandler> rxErrorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider,
                                               Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // The model and view are resolved first and passed to the constructor as they are.
        MsgListPresenter msgListPresenter = new MsgListPresenter(modelProvider.get(), rootViewProvider.get());
        // Field values are applied through MsgListPresenter_MembersInjector, which takes the
        // presenter and one resolved value per call.
        MsgListPresenter_MembersInjector.injectErrorHandler(msgListPresenter, rxErrorHandlerProvider.get());
        MsgListPresenter_MembersInjector.injectApplication(msgListPresenter, applicationProvider.get());
        MsgListPresenter_MembersInjector.injectImageLoader(msgListPresenter, appManagerProvider.get());
        MsgListPresenter_MembersInjector.injectImageLoader(msgListPresenter, imageLoaderProvider.get());
        // Returned after the setter calls above have run on it.
        return msgListPresenter;
    }
}
