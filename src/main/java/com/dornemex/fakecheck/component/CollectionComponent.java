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

import injection.support.CachingProvider;
import injection.support.Checks;
import injection.support.InstanceProvider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import provision.api.Provider;

/**
 * Wires the Collection model and presenter for CollectionActivity; builder() is the only way to
 * create it.
 */
public final class CollectionComponent implements CollectionComponent2 {

    private Provider<CollectionModel> modelProvider;

    private AppManagerProvider appManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<PlantStatusView> module;

    private Provider<CollectionPresenter> presenterProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private IntegrationManagerProvider integrationManagerProvider;


    public static CollectionComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(CollectionActivity collectionActivity) {
        injectActivity(collectionActivity);
    }

    /**
     * The presenter is the only thing set on the activity; each inject call asks presenterProvider
     * for it.
     */
    private CollectionActivity injectActivity(CollectionActivity collectionActivity) {
        ActivityPresenterInjector.injectPresenter(collectionActivity, presenterProvider.get());
        return collectionActivity;
    }


    private CollectionComponent(Builder builder) {

        initialize(builder);
    }


    /**
     * Order matters: each provider must be assigned before it is passed to a factory, or the
     * factory receives null. The model factory needs the app manager, Gson and application
     * providers; the presenter factory needs modelProvider, module and the last three.
     */
    private void initialize(final Builder builder) {

        // These providers read from appComponent on each get(), not here, so a null from
        // appComponent shows up at injection time.
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.modelProvider = CachingProvider.wrap(CollectionModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));

        // Wraps the view given to the builder; build() has already rejected a missing one.
        this.module = InstanceProvider.of(builder.module);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.integrationManagerProvider = new IntegrationManagerProvider(builder.appComponent);

        this.presenterProvider =
                CachingProvider.wrap(
                        CollectionPresenterFactory.create(
                                modelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                integrationManagerProvider));
    }


    private static final class Builder implements CollectionComponentBuilder {

        private com.jess.arms.a.a.a_2 appComponent;

        private PlantStatusView module;

        @Override
        public CollectionComponent2 build() {
            // Checked at build time, so a setter that was never called fails here instead of as a
            // null during injection.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }

            if (module == null) {
                throw new IllegalStateException(PlantStatusView.class.getCanonicalName() + " must be set");
            }

            return new CollectionComponent(this);
        }

        @Override
        public CollectionComponentBuilder appComponent(com.jess.arms.a.a.a_2 model) {
            this.setAppComponent(model);
            return this;
        }

        @Override
        public CollectionComponentBuilder view(PlantStatusView view) {
            this.setModule(view);
            return this;
        }

        public Builder setModule(PlantStatusView module) {
            // Rejects null when set; build() separately rejects a value that was never set.
            Checks.requireNonNull(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            Checks.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }


    /**
     * Returns appComponent.h() on every get(); nothing is cached at this level.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.j> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.j get() {
            com.jess.arms.integration.j manager = appComponent.h();
            // A null from the app component fails here instead of reaching the model or presenter.
            Checks.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    /**
     * Returns appComponent.b() on every get() and fails on null.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.b();
            Checks.requireNonNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Returns appComponent.a() on every get() and fails on null; the model and the presenter both
     * use it.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            Checks.requireNonNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }


    /**
     * Returns appComponent.c() on every get() and fails on null; used only by the presenter.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            Checks.requireNonNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Returns appComponent.d() on every get() and fails on null; used only by the presenter.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.b.a.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.a.c_2 get() {
            com.jess.arms.b.a.c_2 loader = appComponent.d();
            Checks.requireNonNull(loader, "Cannot return null from a non-@Nullable component method");
            return loader;
        }

    }

    /**
     * Returns appComponent.f() on every get() and fails on null; used only by the presenter.
     */
    private static class IntegrationManagerProvider implements Provider<com.jess.arms.integration.f> {
        private final com.jess.arms.a.a.a_2 appComponent;

        IntegrationManagerProvider(com.jess.arms.a.a.a_2 appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.f get() {
            com.jess.arms.integration.f manager = appComponent.f();
            Checks.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }
}
