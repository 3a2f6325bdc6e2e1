/*
 * Builds a dependency graph for CommentFragment from an AppComponent and a MenuStatusView, then
 * gives the fragment a presenter and an adapter. Callers go through builder(), set both inputs,
 * call build() and then inject(); build() refuses to run if either input was never set. Six small
 * providers each read one service off the AppComponent. initialize() chains them with generated
 * factories into memoized model, list, adapter and presenter providers. The fragment's adapter
 * comes from the same cached provider the presenter factory receives, so any adapter the presenter
 * draws from it is the same object.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.injection.adapter.CommentAdapterFactory;
import com.dornemex.fakecheck.injection.adapter.CommentListFactory;
import com.dornemex.fakecheck.mvp.model.CommentModel;
import com.dornemex.fakecheck.mvp.model.CommentModelFactory;
import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.dornemex.fakecheck.mvp.presenter.CommentPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommentPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;
import com.dornemex.fakecheck.mvp.ui.fragment.CommentFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.CommentFragmentMembersInjector;
import com.dornemex.fakecheck.contract.MenuStatusView;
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
 * Wires the providers for {@link CommentFragment} and injects its presenter and adapter.
 */
public final class CommentComponentImpl implements CommentComponent {
    private ApplicationProvider applicationProvider;
    /**
     * Despite its name this holds the provider over appComponent.repositoryManager(), not the AppComponent instance itself,
     * and it feeds only the model factory.
     */
    private AppManagerProvider appComponent;
    /**
     * Image-loader source, handed only to the presenter factory.
     */
    private ArmsCommonProvider commonProvider;
    /**
     * Error-handler source, handed only to the presenter factory.
     */
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * Constant provider around the MenuStatusView given to the builder; every get() returns that
     * caller-supplied object rather than a new one.
     */
    private Provider<MenuStatusView> moduleInstance;
    /**
     * App-manager source, handed only to the presenter factory.
     */
    private ArmsIntegrationProvider managerProvider;
    /**
     * Memoized by DoubleCheck: the first get() builds the model and later calls within this
     * component return that same model.
     */
    private Provider<CommentModel> modelProvider;
    private GsonProvider gsonProvider;
    /**
     * Memoized presenter, so a second inject() through the same component gives the next fragment
     * this same presenter object.
     */
    private Provider<CommentPresenter> presenterProvider;
    /**
     * Memoized list; it reaches the fragment only through the adapter factory and is not injected
     * directly.
     */
    private Provider<List<CommentListBean.DataBean>> commentListProvider;
    /**
     * Memoized adapter, read both by the presenter factory and by injectFragment(), so within one
     * component both draw one instance.
     */
    private Provider<CommentAdapter> commentAdapterProvider;

    /**
     * Private so that a component comes only from Builder.build(), after both inputs are known to
     * be non-null; this only wires providers and creates no model, adapter or presenter yet.
     */
    private CommentComponentImpl(Builder builder) {
        this.initialize(builder);

    }

    /**
     * Each call returns a fresh Builder; components built from separate builders keep separate
     * caches and never share a presenter or adapter.
     */
    public static CommentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Works on the passed fragment in place, so the fragment returned by the helper is simply
     * dropped.
     */
    @Override
    public void inject(CommentFragment fragment) {
        this.injectFragment(fragment);
    }

    /**
     * Each provider must be assigned before the factory that takes it, because create() receives
     * the field's value at that moment; the list must precede the adapter, and the adapter the
     * presenter. The AppComponent wrappers are not cached; model, list, adapter and presenter are.
     */
    private void initialize(CommentComponentImpl.Builder builder) {
        this.appComponent = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(CommentModelFactory.create(this.appComponent, this.gsonProvider, this.applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.commonProvider = new ArmsCommonProvider(builder.appComponent);
        this.managerProvider = new ArmsIntegrationProvider(builder.appComponent);
        this.commentListProvider = DoubleCheck.provider(CommentListFactory.getInstance());
        this.commentAdapterProvider = DoubleCheck.provider(CommentAdapterFactory.create(commentListProvider));
        // The raw cast skips the compile-time check of the model provider's generic type. Nothing
        // is created here; a null from any AppComponent getter surfaces on the first get().
        this.presenterProvider = DoubleCheck.provider(CommentPresenter_Factory.create((Provider) this.modelProvider, this.moduleInstance, this.errorHandlerProvider, this.applicationProvider, this.commonProvider, this.managerProvider, commentAdapterProvider));
    }

    /**
     * The presenter is fetched first; if presenterProvider.get() throws, the adapter line is never
     * reached and the fragment gets neither.
     */
    private CommentFragment injectFragment(CommentFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
        // Same cached provider the presenter factory was given, so repeated injections through
        // this component hand out one adapter.
        CommentFragmentMembersInjector.injectMAdapter(instance, commentAdapterProvider.get());
        return instance;
    }

    /**
     * Holds the two inputs until build(); it is not reset afterwards, so a second build() yields
     * an independent component with fresh caches.
     */
    private static final class Builder implements CommentComponent.Builder {
        /**
         * Null until a setter succeeds; build() treats null as never set.
         */
        private AppComponent appComponent;

        /**
         * The view instance that initialize() later wraps with InstanceFactory.
         */
        private MenuStatusView module;

        @Override
        public CommentComponent build() {
            // Checked in this order, so with both fields missing the message names AppComponent.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.module == null) {
                throw new IllegalStateException(MenuStatusView.class.getCanonicalName() + " must be set");
            } else {
                return new CommentComponentImpl(this);
            }
        }

        /**
         * checkNotNull refuses null right here with a NullPointerException, so build()'s
         * IllegalStateException fires only when no setter was called; a second call replaces the
         * first value.
         */
        @Override
        public CommentComponent.Builder appComponent(AppComponent appComponent) {
            this.setAppComponent2(appComponent);
            return this;
        }

        /**
         * Interface-facing name for setModule2(); it returns the interface type so chained calls
         * stay on CommentComponent.Builder.
         */
        @Override
        public CommentComponent.Builder setModule(MenuStatusView module) {
            this.setModule2(module);
            return this;
        }

        /**
         * Same as setModule() but returns the concrete Builder; null throws NullPointerException
         * immediately instead of at build().
         */
        public Builder setModule2(MenuStatusView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Concrete-typed twin of appComponent(), with the same immediate null rejection.
         */
        public Builder setAppComponent2(AppComponent appComponent) {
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
