/*
 * Wires and injects the GuidePresenter for GuideActivity from an AppComponent and a HomeView
 * supplied through Builder. build refuses to run unless both inputs are set, then initialize links
 * the providers. Six small adapter classes each read one AppComponent accessor and reject a null
 * result. The HomeView is wrapped as a fixed-instance provider. The GuideModel and GuidePresenter
 * providers are memoized with DoubleCheck, so one component yields one model and one presenter.
 * initialize only stores references; the adapters touch AppComponent only inside get(), which
 * first happens when inject requests the presenter.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.HomeView;
import com.dornemex.fakecheck.mvp.model.GuideModel;
import com.dornemex.fakecheck.mvp.model.GuideModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.GuidePresenter;
import com.dornemex.fakecheck.mvp.presenter.GuidePresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.GuideActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGuideActivityComponent implements GuideComponent {
    private ApplicationProvider applicationProvider;

    /**
     * Despite its name, this field holds the adapter that supplies IRepositoryManager from
     * AppComponent.repositoryManager(), not the AppComponent itself.
     */
    private AppLifecyclesProvider appComponent;

    /**
     * Fixed-instance provider around the HomeView given to Builder.module; every get() returns
     * that same view object.
     */
    private Provider<HomeView> guideView;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized by DoubleCheck: the first get() builds the GuideModel and later calls return that
     * same instance.
     */
    private Provider<GuideModel> guideModelProvider;
    /**
     * Also memoized, so calling inject several times on one component hands every activity the
     * same presenter.
     */
    private Provider<GuidePresenter> guidePresenterProvider;

    /**
     * Private so that the only way in is Builder.build, which has already checked that both inputs
     * are non-null.
     */
    private DaggerGuideActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a fresh, empty Builder; both appComponent and module must be set before
     * build succeeds.
     */
    public static GuideComponent.Builder newBuilder() {
        return new Builder();
    }

    /**
     * The model provider must exist before the presenter provider, because the presenter factory
     * takes it as its first argument. Every adapter wraps the same builder.appComponent.
     */
    private void initialize(final Builder builder) {
        this.appComponent = new AppLifecyclesProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.guideModelProvider = DoubleCheck.provider(GuideModel_Factory.create( appComponent, gsonProvider, applicationProvider));
        // InstanceFactory.create rejects null, but build has already guaranteed that guideModule
        // is set.
        this.guideView = InstanceFactory.create(builder.guideModule);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Arguments are positional and must match the order the presenter factory's create
        // expects: model, view, error handler, application, image loader, app manager.
        this.guidePresenterProvider =
                DoubleCheck.provider(
                        GuidePresenterFactory.create(
                                (Provider) guideModelProvider,
                                guideView,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(GuideActivity activity) {
        injectGuideActivity(activity);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
        // The first call creates the presenter through DoubleCheck, which may in turn pull the
        // model and AppComponent accessors; a null from any accessor surfaces here as
        // NullPointerException.
        ActivityPresenterInjector.injectPresenter(instance, guidePresenterProvider.get());

        return instance;
    }

    /**
     * Calls appComponent.application() on every get() without caching; a null result throws
     * instead of being passed on to the model or presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            if (application == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return application;
        }
    }



    /**
     * Same null-rejecting pattern, reading repositoryManager() on each get().
     */
    private static class AppLifecyclesProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppLifecyclesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager appLifecycles = appComponent.repositoryManager();
            if (appLifecycles == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return appLifecycles;
        }
    }


    /**
     * Reads appComponent.gson() on each get() and throws on null.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            if (gson == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return gson;
        }
    }



    /**
     * Reads rxErrorHandler() on each get() and throws on null.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            if (rxErrorHandler == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return rxErrorHandler;
        }
    }


    /**
     * Reads imageLoader() on each get() and throws on null.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            if (imageLoader == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return imageLoader;
        }
    }


    /**
     * Reads appManager() on each get() and throws on null.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            if (appManager == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return appManager;
        }
    }



    /**
     * Mutable holder for the two inputs. Each setter rejects null at once through
     * Preconditions.checkNotNull, returns this for chaining, and keeps only the last value if it
     * is called twice.
     */
    private static final class Builder implements GuideComponent.Builder {
        private AppComponent appComponent;
        private HomeView guideModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(HomeView module) {
            guideModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public GuideComponent build() {
            // appComponent is checked first, so if both inputs are missing the message names
            // AppComponent, not HomeView.
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }

            if (guideModule == null) {
                throw new IllegalStateException(
                        HomeView.class.getCanonicalName() + " must be set");
            }
            // Each build creates a new component with its own memoized providers, so two builds
            // produce two separate presenters and models.
            return new DaggerGuideActivityComponent(this);
        }
    }
}
