/*
 * Wires and injects the GuidePagePresenter for GuidePageFragment from an AppComponent and a
 * SearchView set on Builder. After build confirms that both inputs are present, initialize builds
 * null-checking adapters over six AppComponent accessors, wraps the SearchView as a fixed-instance
 * provider, and memoizes the model and presenter providers with DoubleCheck. Nothing from
 * AppComponent is read during initialize; the adapters call it only inside get(), which is first
 * reached when inject asks for the presenter. One component therefore yields one model and one
 * presenter, whichever fragment is injected.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.SearchView;
import com.dornemex.fakecheck.mvp.model.GuidePageModel;
import com.dornemex.fakecheck.mvp.model.GuidePageModelFactory;
import com.dornemex.fakecheck.mvp.presenter.GuidePagePresenter;
import com.dornemex.fakecheck.mvp.presenter.GuidePagePresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.GuidePageFragment;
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

public final class DaggerGuidePageComponent implements GuidePageComponent {
    private ApplicationProvider applicationProvider;

    /**
     * Despite its name, this field holds the adapter that supplies IRepositoryManager from
     * AppComponent.repositoryManager(), not the AppComponent itself.
     */
    private AppLifecyclesProvider appComponent;

    /**
     * Returns the SearchView passed to Builder.view on every get().
     */
    private Provider<SearchView> guidePageView;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * DoubleCheck-memoized: built on the first get() and reused after that.
     */
    private Provider<GuidePageModel> guidePageModelProvider;
    /**
     * Memoized, so repeated inject calls on this component share one presenter across fragments.
     */
    private Provider<GuidePagePresenter> guidePagePresenterProvider;

    /**
     * Reached only from Builder.build, after both inputs have been confirmed non-null.
     */
    private DaggerGuidePageComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new empty Builder on each call; unlike the other components, the entry point here
     * is named builder rather than newBuilder.
     */
    public static GuidePageComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model provider is set up before the presenter provider because the presenter factory
     * takes it. All adapters share builder.appComponent.
     */
    private void initialize(final Builder builder) {
        this.appComponent = new AppLifecyclesProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.guidePageModelProvider = DoubleCheck.provider(GuidePageModelFactory.create( appComponent, gsonProvider, applicationProvider));
        // InstanceFactory.create refuses null, which build has already ruled out for
        // guidePageModule.
        this.guidePageView = InstanceFactory.create(builder.guidePageModule);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The argument order is positional and must match the presenter factory's create
        // signature; swapping two providers of different types would not compile, but reordering
        // is still unsafe where types could match.
        this.guidePagePresenterProvider =
                DoubleCheck.provider(
                        GuidePagePresenterFactory.create(
                                (Provider) guidePageModelProvider,
                                guidePageView,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(GuidePageFragment fragment) {
        injectGuidePageFragment(fragment);
    }

    private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        // Uses the fragment injector rather than the activity one. The first call triggers
        // presenter creation, so a null from any AppComponent accessor is thrown from here.
        FragmentPresenterInjector.injectPresenter(instance, guidePagePresenterProvider.get());

        return instance;
    }

    /**
     * Calls application() on every get(), with no caching, and throws NullPointerException on a
     * null result.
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
     * Reads repositoryManager() each time and rejects null.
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
     * Reads gson() each time and rejects null.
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
     * Reads rxErrorHandler() each time and rejects null.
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
     * Reads imageLoader() each time and rejects null.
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
     * Reads appManager() each time and rejects null.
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
     * Collects the AppComponent and the SearchView. The setters throw NullPointerException on null
     * at once and return this, and a second call to a setter overwrites the first value.
     */
    private static final class Builder implements GuidePageComponent.Builder {
        private AppComponent appComponent;
        private SearchView guidePageModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(SearchView module) {
            guidePageModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public GuidePageComponent build() {
            // The checks run in a fixed order: with neither input set, the exception names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }

            if (guidePageModule == null) {
                throw new IllegalStateException(
                        SearchView.class.getCanonicalName() + " must be set");
            }
            // Every build gives a new component with fresh memoized providers, so presenters are
            // not shared between builds.
            return new DaggerGuidePageComponent(this);
        }
    }
}
