/*
 * Dependency-injection component that builds a CollectionPresenter and hands it to a
 * CollectionActivity. The Builder must receive an AppComponent and a PlantStatusView before
 * build(). initialize wraps each AppComponent accessor it needs in a small Provider, feeds three
 * of them to the model factory, and feeds the model, the view and the rest to the presenter
 * factory. The model and presenter providers are DoubleCheck-wrapped, so each object is created on
 * its first get() and reused by every later inject on the same component.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.PlantStatusView;
import com.dornemex.fakecheck.mvp.model.CollectionModel;
import com.dornemex.fakecheck.mvp.model.CollectionModelFactory;
import com.dornemex.fakecheck.mvp.presenter.CollectionPresenter;
import com.dornemex.fakecheck.mvp.presenter.CollectionPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.CollectionActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.InstanceFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;

public final class CollectionComponent implements CollectionComponent2 {

    /**
     * Memoized model provider; only the presenter factory reads it.
     */
    private Provider<CollectionModel> modelProvider;

    private AppManagerProvider appManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Returns the PlantStatusView given to the builder on every get().
     */
    private Provider<PlantStatusView> module;

    /**
     * Memoized: the first inject creates the presenter, and each later inject on this component
     * gets the same instance.
     */
    private Provider<CollectionPresenter> presenterProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private IntegrationManagerProvider integrationManagerProvider;


    /**
     * Returns a new builder; appComponent(...) and view(...) must both be called before build().
     */
    public static CollectionComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(CollectionActivity collectionActivity) {
        injectActivity(collectionActivity);
    }

    private CollectionActivity injectActivity(CollectionActivity collectionActivity) {
        // The first get() runs the presenter factory, which pulls the model from modelProvider.
        // The result is then handed to ActivityPresenterInjector.
        ActivityPresenterInjector.injectPresenter(collectionActivity, presenterProvider.get());
        return collectionActivity;
    }


    /**
     * Reached only from Builder.build(), after both inputs have passed the null checks.
     */
    private CollectionComponent(Builder builder) {

        initialize(builder);
    }


    /**
     * Order matters: every provider must exist before the factory that takes it is created. The
     * three model inputs come first, and presenterProvider is built last from all of them.
     */
    private void initialize(final Builder builder) {

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // DoubleCheck.provider makes creation lazy and thread-safe, so the model is built at most
        // once per component.
        this.modelProvider = DoubleCheck.provider(CollectionModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));

        // InstanceFactory hands back the same view object on every get().
        this.module = InstanceFactory.create(builder.module);

        // These three providers feed only the presenter factory.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.integrationManagerProvider = new IntegrationManagerProvider(builder.appComponent);

        this.presenterProvider =
                DoubleCheck.provider(
                        CollectionPresenterFactory.create(
                                (Provider) modelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                integrationManagerProvider));
    }


    /**
     * Collects the two required inputs. Each setter rejects null at once, and build() rejects any
     * input that was never set.
     */
    private static final class Builder implements CollectionComponentBuilder {

        private com.jess.arms.di.component.AppComponent appComponent;

        private PlantStatusView module;

        @Override
        public CollectionComponent2 build() {
            // A missing input fails here with an IllegalStateException naming its type, before any
            // provider is created.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            if (module == null) {
                throw new IllegalStateException(PlantStatusView.class.getCanonicalName() + " must be set");
            }

            return new CollectionComponent(this);
        }

        /**
         * Delegates to setAppComponent so the null check lives in one place.
         */
        @Override
        public CollectionComponentBuilder appComponent(com.jess.arms.di.component.AppComponent model) {
            this.setAppComponent(model);
            return this;
        }

        @Override
        public CollectionComponentBuilder view(PlantStatusView view) {
            this.setModule(view);
            return this;
        }

        public Builder setModule(PlantStatusView module) {
            // Throws NullPointerException on null, so a null view never reaches build().
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }


    /**
     * Returns appComponent.repositoryManager() on every get(); nothing is cached at this level.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager manager = appComponent.repositoryManager();
            // A null manager throws NullPointerException with this message instead of reaching the
            // model factory.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    /**
     * Returns appComponent.gson() on every get() and fails on null.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Returns appComponent.application() on every get() and fails on null; the model and the presenter both
     * use it.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }


    /**
     * Returns appComponent.rxErrorHandler() on every get() and fails on null; used only by the presenter.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Returns appComponent.imageLoader() on every get() and fails on null; used only by the presenter.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader loader = appComponent.imageLoader();
            Preconditions.checkNotNull(loader, "Cannot return null from a non-@Nullable component method");
            return loader;
        }

    }

    /**
     * Returns appComponent.appManager() on every get() and fails on null; used only by the presenter.
     */
    private static class IntegrationManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        IntegrationManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager manager = appComponent.appManager();
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }
}
