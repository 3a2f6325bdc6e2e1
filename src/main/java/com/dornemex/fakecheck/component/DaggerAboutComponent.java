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

/**
 * Wires AboutActivity from the app component and two views passed to the builder. Each build()
 * call makes one instance. Every provider field is set once in initialize and is only read after
 * that.
 */
public final class DaggerAboutComponent implements AboutComponent {

    /**
     * Despite its name, this field holds a RepositoryManagerProvider, not the component given to
     * the builder. That component is read as builder.appComponent.
     */
    private RepositoryManagerProvider appComponent;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private b.a.a_2<AboutModel> aboutModelProvider;
    private b.a.a_2<BaseView> fbRepositoryProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ExtraProvider extraProvider;
    private AppManagerProvider appManagerProvider;
    private b.a.a_2<AboutPresenter> aboutPresenterProvider;
    private b.a.a_2<CommonModel> commonModelProvider;
    private b.a.a_2<CheckVersionView> commonRepositoryProvider;
    private b.a.a_2<CommonPresenter> commonPresenterProvider;

    /**
     * Only build() calls this, after it has checked that all three inputs are set.
     */
    private DaggerAboutComponent(Builder builder) {
        initialize(builder);
    }

    public static AboutComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each factory receives the current value of the fields passed to it, so a
     * provider must be assigned before a later line hands it on. Moving a line above its inputs
     * would pass null.
     */
    private void initialize(final Builder builder) {
        this.appComponent = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.aboutModelProvider = a.a.a_2.b(AboutModel_Factory.create(appComponent, gsonProvider, applicationProvider));
        this.fbRepositoryProvider = a.a.c_2.a(builder.baseView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.extraProvider = new ExtraProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The error handler, application, extra and app manager providers are shared with the
        // CommonPresenter factory below rather than created twice.
        this.aboutPresenterProvider = a.a.a_2.b(
                AboutPresenterFactory.create(
                        aboutModelProvider,
                        fbRepositoryProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        extraProvider,
                        appManagerProvider));
        this.commonModelProvider = a.a.a_2.b(CommonModelFactory.create(appComponent, gsonProvider, applicationProvider));
        this.commonRepositoryProvider = a.a.c_2.a(builder.checkVersionView);
        this.commonPresenterProvider = a.a.a_2.b(
                CommonPresenterFactory.create(
                        commonModelProvider,
                        commonRepositoryProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        extraProvider,
                        appManagerProvider));
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
        injectAboutActivity(aboutActivity);
    }

    /**
     * Two presenters go into the same activity: the AboutPresenter through the base injector and
     * the CommonPresenter through the activity's own injector. Both get() calls run again on every
     * inject.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, aboutPresenterProvider.get());
        AboutActivityMembersInjector.injectPresenter(instance, commonPresenterProvider.get());
        return instance;
    }

    /**
     * This class is private, so callers reach it only through the AboutComponent.Builder returned
     * by builder(). The interface methods delegate to the public set methods. Setting a value
     * again replaces the earlier one.
     */
    private static final class Builder implements AboutComponent.Builder {
        private BaseView baseView;

        private CheckVersionView checkVersionView;

        private com.jess.arms.a.a.a_2 appComponent;

        /**
         * Throws IllegalStateException naming the first unset type, checked in this order: app
         * component, BaseView, CheckVersionView.
         */
        @Override
        public AboutComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }

            if (baseView == null) {
                throw new IllegalStateException(BaseView.class.getCanonicalName() + " must be set");
            }

            if (checkVersionView == null) {
                throw new IllegalStateException(CheckVersionView.class.getCanonicalName() + " must be set");
            }

            return new DaggerAboutComponent(this);
        }

        @Override
        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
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
            a.a.d.a(baseView);
            this.baseView = baseView;
            return this;
        }

        public Builder setCheckVersionView(CheckVersionView checkVersionView) {
            a.a.d.a(checkVersionView);
            this.checkVersionView = checkVersionView;
            return this;
        }

        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            a.a.d.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * Asks the app component on every get() and caches nothing here. The other providers below
     * follow the same pattern.
     */
    private static class RepositoryManagerProvider implements b.a.a_2<com.jess.arms.integration.j> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.j get() {
            com.jess.arms.integration.j repositoryManager = appComponent.h();
            a.a.d.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    private static class GsonProvider implements b.a.a_2<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.b();
            a.a.d.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ApplicationProvider implements b.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            a.a.d.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class RxErrorHandlerProvider implements b.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            a.a.d.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ExtraProvider implements b.a.a_2<com.jess.arms.b.a.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ExtraProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.a.c_2 get() {
            com.jess.arms.b.a.c_2 extra = appComponent.d();
            a.a.d.a(extra, "Cannot return null from a non-@Nullable component method");
            return extra;
        }
    }

    private static class AppManagerProvider implements b.a.a_2<com.jess.arms.integration.f> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.f get() {
            com.jess.arms.integration.f appManager = appComponent.f();
            a.a.d.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
