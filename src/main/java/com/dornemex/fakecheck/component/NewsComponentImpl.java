/*
 * Builds a dependency graph for NewsFragment from an AppComponent and a SplashView, then gives the
 * fragment a presenter, a TabNewsAdapter and a list of NewsListBean.DataBean. Callers go through
 * builder(), set both inputs, call build() and then inject(). Six wrappers each read one service
 * off the AppComponent. initialize() combines them with generated factories into memoized model,
 * list, adapter and presenter providers. The adapter factory, the presenter factory and the
 * fragment all draw from one memoized list provider, so any list they obtain from it within a
 * component is the same object.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.injection.adapter.NewsListFactory;
import com.dornemex.fakecheck.injection.adapter.TabNewsAdapterFactory;
import com.dornemex.fakecheck.mvp.model.NewsModel;
import com.dornemex.fakecheck.mvp.model.NewsModelFactory;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.presenter.NewsPresenter;
import com.dornemex.fakecheck.mvp.presenter.NewsPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.adapter.TabNewsAdapter;
import com.dornemex.fakecheck.mvp.ui.fragment.NewsFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.NewsFragment_MembersInjector;
import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.SplashView;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the providers for {@link NewsFragment} and injects its presenter, adapter and list.
 */
public final class NewsComponentImpl implements NewsComponent {
    private ApplicationProvider applicationProvider;
    /**
     * Despite its name this holds the provider over appComponent.repositoryManager(), not the AppComponent instance itself,
     * and it feeds only the model factory.
     */
    private AppManagerProvider appComponent;
    /**
     * Memoized adapter built from the list provider; read by the presenter factory and by
     * injectFragment().
     */
    private Provider<TabNewsAdapter> newsAdapterProvider;
    /**
     * Image-loader source, handed only to the presenter factory.
     */
    private ArmsCommonProvider commonProvider;
    /**
     * Error-handler source for the presenter factory alone.
     */
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * Constant provider around the SplashView given to the builder; each get() returns that
     * caller-supplied object.
     */
    private Provider<SplashView> moduleInstance;
    /**
     * Memoized model: the first get() builds it and later calls within this component return the
     * same one.
     */
    private Provider<NewsModel> modelProvider;
    /**
     * Memoized presenter, so injecting a second fragment through the same component reuses this
     * presenter object.
     */
    private Provider<NewsPresenter> presenterProvider;
    /**
     * Memoized list shared three ways: by the adapter factory, by the presenter factory and by the
     * fragment's data field.
     */
    private Provider<List<NewsListBean.DataBean>> newsListProvider;
    /**
     * App-manager source for the presenter factory alone.
     */
    private ArmsIntegrationProvider managerProvider;
    private GsonProvider gsonProvider;

    /**
     * Private; only Builder.build() calls it, after both inputs passed the null checks. It wires
     * providers only and builds no object yet.
     */
    private NewsComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    /**
     * Fresh Builder on each call; separate components keep separate caches and share no presenter,
     * adapter or list.
     */
    public static NewsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Injects the passed fragment in place and discards the fragment the helper returns.
     */
    @Override
    public void inject(NewsFragment fragment) {
        this.injectFragment(fragment);
    }

    /**
     * Each provider must be assigned before the factory that takes it, because create() receives
     * the field's value at that moment; the list must precede the adapter, and both the presenter.
     * The AppComponent wrappers are not cached; model, list, adapter and presenter are.
     */
    private void initialize(NewsComponentImpl.Builder builder) {
        this.appComponent = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(NewsModelFactory.create(this.appComponent, this.gsonProvider, this.applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.commonProvider = new ArmsCommonProvider(builder.appComponent);
        this.managerProvider = new ArmsIntegrationProvider(builder.appComponent);
        this.newsListProvider = DoubleCheck.provider(NewsListFactory.getInstance());
        this.newsAdapterProvider = DoubleCheck.provider(TabNewsAdapterFactory.create(newsListProvider));
        // The raw cast skips the compile-time check of the model provider's generic type. Nothing
        // is created here; a null from any AppComponent getter surfaces on the first get().
        this.presenterProvider = DoubleCheck.provider(NewsPresenterFactory.create((Provider) this.modelProvider, this.moduleInstance, this.errorHandlerProvider, this.applicationProvider, this.commonProvider, this.managerProvider, newsAdapterProvider, newsListProvider));
    }

    /**
     * Presenter goes first; if its get() throws, neither the adapter nor the list gets assigned.
     */
    private NewsFragment injectFragment(NewsFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
        // Comes from the same memoized provider the presenter factory received.
        NewsFragment_MembersInjector.injectAdapter(instance, newsAdapterProvider.get());
        // This cached list is the same object every get() on newsListProvider returns, including
        // those made through the adapter and presenter factories.
        NewsFragment_MembersInjector.injectData(instance, newsListProvider.get());
        return instance;
    }

    /**
     * Keeps the two inputs until build() and is not cleared, so a second build() gives another
     * component with its own caches.
     */
    private static final class Builder implements NewsComponent.Builder {
        /**
         * Null until a setter runs; build() reads null as never set.
         */
        private AppComponent appComponent;

        /**
         * The view that initialize() wraps with InstanceFactory.
         */
        private SplashView module;

        @Override
        public NewsComponent build() {
            // Checked in this order, so with both fields missing the message names AppComponent.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.module == null) {
                throw new IllegalStateException(SplashView.class.getCanonicalName() + " must be set");
            } else {
                return new NewsComponentImpl(this);
            }
        }

        /**
         * checkNotNull rejects null here with a NullPointerException, so build() reports a missing
         * AppComponent only if no setter ran; a repeated call overwrites the earlier value.
         */
        @Override
        public NewsComponent.Builder appComponent(AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        /**
         * Delegates to setModule(), so null fails immediately rather than at build().
         */
        @Override
        public NewsComponent.Builder newsModule(SplashView module) {
            this.setModule(module);
            return this;
        }

        /**
         * Concrete-typed setter that the interface method newsModule() routes to.
         */
        public Builder setModule(SplashView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Concrete-typed counterpart of appComponent(), rejecting null the same way.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.imageLoader() on every get() without caching; a null result throws instead of
     * reaching the presenter.
     */
    private static class ArmsCommonProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {

        private final AppComponent appComponent;

        ArmsCommonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader instance = this.appComponent.imageLoader();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }
    }

    /**
     * Same pattern over appComponent.appManager(): no caching, and null throws.
     */
    private static class ArmsIntegrationProvider implements Provider<com.jess.arms.integration.AppManager> {

        private final AppComponent appComponent;

        ArmsIntegrationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager instance = this.appComponent.appManager();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }
    }

    /**
     * Same pattern over appComponent.application(); shared by the model and the presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {

        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application instance = this.appComponent.application();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }
    }

    /**
     * Same pattern over appComponent.rxErrorHandler(): no caching, and null throws.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler instance = this.appComponent.rxErrorHandler();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }
    }

    /**
     * Same pattern over appComponent.gson(); used only by the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {

        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson instance = this.appComponent.gson();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }
    }

    /**
     * Same pattern over appComponent.repositoryManager(); used only by the model factory.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager instance = this.appComponent.repositoryManager();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }
    }
}
