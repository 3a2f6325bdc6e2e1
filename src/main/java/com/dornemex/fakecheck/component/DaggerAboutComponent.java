/*
 * Builds the object graph for the about screen and injects two presenters into an AboutActivity.
 * The builder collects the app-wide AppComponent, a BaseView and a CheckVersionView, and build()
 * will not go on until all three are set. initialize() wraps the AppComponent's shared services in
 * small adapter providers, then caches each model and presenter with DoubleCheck. inject() takes
 * the two presenters from those caches and hands them to the activity. One component instance
 * therefore gives out the same models and presenters on every inject call, while the AppComponent
 * services are looked up again on each get().
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.BaseView;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.mvp.model.AboutModel;
import com.dornemex.fakecheck.mvp.model.AboutModel_Factory;
import com.dornemex.fakecheck.mvp.model.CommonModel;
import com.dornemex.fakecheck.mvp.model.CommonModelFactory;
import com.dornemex.fakecheck.mvp.presenter.AboutPresenter;
import com.dornemex.fakecheck.mvp.presenter.AboutPresenterFactory;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.AboutActivity;
import com.dornemex.fakecheck.mvp.ui.activity.AboutActivityMembersInjector;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAboutComponent implements AboutComponent {

    /**
     * Holds a RepositoryManagerProvider, not the AppComponent itself; it reads the repository
     * manager from the builder's AppComponent and feeds both model factories.
     */
    private RepositoryManagerProvider appComponent;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<AboutModel> aboutModelProvider;
    /**
     * Wraps the BaseView given to the builder; every get() returns that same object, which goes to
     * the AboutPresenter factory.
     */
    private Provider<BaseView> fbRepositoryProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    /**
     * Supplies appComponent.imageLoader() to both presenter factories.
     */
    private ExtraProvider extraProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<AboutPresenter> aboutPresenterProvider;
    private Provider<CommonModel> commonModelProvider;
    private Provider<CheckVersionView> commonRepositoryProvider;
    private Provider<CommonPresenter> commonPresenterProvider;

    /**
     * Only build() calls this, after its null checks, so initialize() always sees a builder with
     * every input set.
     */
    private DaggerAboutComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The concrete Builder is private, so callers see only the AboutComponent.Builder methods.
     */
    public static AboutComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider field must be assigned before a later line passes it to a factory, because an
     * unassigned field is still null and the factory would get null. That is why the AppComponent
     * adapters come first, then the models, then the presenters.
     */
    private void initialize(final Builder builder) {
        this.appComponent = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck makes the model lazy and cached: the factory runs on the first get(), and
        // every later get() on this component returns that same AboutModel.
        this.aboutModelProvider = DoubleCheck.provider(AboutModel_Factory.create(appComponent, gsonProvider, applicationProvider));
        this.fbRepositoryProvider = InstanceFactory.create(builder.baseView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.extraProvider = new ExtraProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter factory gets the cached model provider, the BaseView and four providers
        // backed by the AppComponent; the DoubleCheck wrapper keeps one AboutPresenter per
        // component.
        this.aboutPresenterProvider = DoubleCheck.provider(
                AboutPresenterFactory.create(
                        (Provider) aboutModelProvider,
                        fbRepositoryProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        extraProvider,
                        appManagerProvider));
        // CommonModel takes the same three AppComponent providers as AboutModel but has its own
        // cache, so the two models are separate objects.
        this.commonModelProvider = DoubleCheck.provider(CommonModelFactory.create(appComponent, gsonProvider, applicationProvider));
        // The CheckVersionView from the builder goes to the CommonPresenter, as the BaseView goes
        // to the AboutPresenter.
        this.commonRepositoryProvider = InstanceFactory.create(builder.checkVersionView);
        // This presenter shares the error-handler, application, image-loader and app-manager
        // providers with the AboutPresenter; only its model and view providers differ.
        this.commonPresenterProvider = DoubleCheck.provider(
                CommonPresenterFactory.create(
                        (Provider) commonModelProvider,
                        commonRepositoryProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        extraProvider,
                        appManagerProvider));
    }

    /**
     * Delegates to the private helper and drops the returned activity.
     */
    @Override
    public void inject(AboutActivity aboutActivity) {
        injectAboutActivity(aboutActivity);
    }

    /**
     * The first call creates both presenters and, through their factories, whatever they pull from
     * the cached model providers. The AboutPresenter goes in through the shared
     * ActivityPresenterInjector and the CommonPresenter through the activity's own injector. Later
     * calls reuse the cached instances.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, aboutPresenterProvider.get());
        AboutActivityMembersInjector.injectPresenter(instance, commonPresenterProvider.get());
        return instance;
    }

    /**
     * Holds the three inputs until build(); each setter throws NullPointerException on null at
     * once, and calling a setter twice keeps the last value.
     */
    private static final class Builder implements AboutComponent.Builder {
        private BaseView baseView;

        private CheckVersionView checkVersionView;

        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Checks AppComponent, then BaseView, then CheckVersionView, and throws
         * IllegalStateException naming the first one still unset. For example, if only
         * appComponent was set, the message names BaseView.
         */
        @Override
        public AboutComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            if (baseView == null) {
                throw new IllegalStateException(BaseView.class.getCanonicalName() + " must be set");
            }

            if (checkVersionView == null) {
                throw new IllegalStateException(CheckVersionView.class.getCanonicalName() + " must be set");
            }

            return new DaggerAboutComponent(this);
        }

        /**
         * The interface methods delegate to the setX methods so the null check lives in one place,
         * and they return this for chaining.
         */
        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public Builder checkVersionView(CheckVersionView checkVersionView) {
            setCheckVersionView(checkVersionView);
            return this;
        }

        @Override
        public Builder baseView(BaseView baseView) {
            setBaseView(baseView);
            return this;
        }

        public Builder setBaseView(BaseView baseView) {
            Preconditions.checkNotNull(baseView);
            this.baseView = baseView;
            return this;
        }

        public Builder setCheckVersionView(CheckVersionView checkVersionView) {
            Preconditions.checkNotNull(checkVersionView);
            this.checkVersionView = checkVersionView;
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * These adapters do no caching: each get() calls the AppComponent again.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
            // A null from the AppComponent becomes a NullPointerException with this message here,
            // rather than a later failure inside a model.
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Same pattern for the Gson instance that both model factories use.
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
     * Same pattern for the Application, passed to both models and both presenters.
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
     * Same pattern for the error handler shared by both presenter factories.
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
     * Same pattern for the ImageLoader; the result is null-checked like the others.
     */
    private static class ExtraProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExtraProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader extra = appComponent.imageLoader();
            Preconditions.checkNotNull(extra, "Cannot return null from a non-@Nullable component method");
            return extra;
        }
    }

    /**
     * Same pattern for the AppManager given to both presenter factories.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
