package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.mvp.model.TiemaoFakerCheckModel;
import com.dornemex.fakecheck.mvp.model.TiemaoFakerCheckModelFactory;
import com.dornemex.fakecheck.mvp.presenter.TiemaoFakerCheckPresenter;
import com.dornemex.fakecheck.mvp.presenter.TiemaoFakerCheckPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.tiemao.TiemaoFakerCheckActivity;
import com.dornemex.fakecheck.contract.FakeView;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the providers for {@link TiemaoFakerCheckActivity} and injects its presenter.
 */
public final class TiemaoFakerCheckComponentImpl implements TiemaoFakerCheckComponent {
    private ApplicationProvider applicationProvider;
    /**
     * Despite its name this holds the provider over appComponent.repositoryManager(), not the AppComponent instance itself,
     * and it feeds only the model factory.
     */
    private AppManagerProvider appComponent;
    private ArmsCommonProvider commonProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private Provider<FakeView> moduleInstance;
    private Provider<TiemaoFakerCheckModel> modelProvider;
    private Provider<TiemaoFakerCheckPresenter> presenterProvider;
    private ArmsIntegrationProvider managerProvider;
    private GsonProvider gsonProvider;

    /**
     * Only build() calls this, after both builder fields have been checked non-null.
     */
    private TiemaoFakerCheckComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    public static TiemaoFakerCheckComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The presenter comes from a memoized provider, so two activities injected by one component
     * receive the same presenter.
     */
    @Override
    public void inject(TiemaoFakerCheckActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * Each provider must be assigned before the factory that takes it, because create() receives
     * the field's value at that moment; moving an assignment below its user hands over null and
     * fails on the first get(). The AppComponent wrappers are not cached; only the model and presenter are.
     */
    private void initialize(TiemaoFakerCheckComponentImpl.Builder builder) {
        this.appComponent = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck keeps the first model built, so one component creates at most one model.
        this.modelProvider = DoubleCheck.provider(TiemaoFakerCheckModelFactory.create(this.appComponent, this.gsonProvider, this.applicationProvider));
        // Every get() returns the same view instance the builder was given.
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.commonProvider = new ArmsCommonProvider(builder.appComponent);
        this.managerProvider = new ArmsIntegrationProvider(builder.appComponent);
        // The raw cast skips the compile-time check of the model provider's generic type. Nothing
        // is created here; a null from any AppComponent getter surfaces on the first get(), not in build().
        this.presenterProvider = DoubleCheck.provider(TiemaoFakerCheckPresenterFactory.create((Provider) this.modelProvider, this.moduleInstance, this.errorHandlerProvider, this.applicationProvider, this.commonProvider, this.managerProvider));
    }

    private TiemaoFakerCheckActivity injectActivity(TiemaoFakerCheckActivity instance) {
        // The first call builds the model and presenter; later injections reuse both.
        ActivityPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * Both setters reject null at once, and build() refuses a builder where either was never set,
     * so every component holds both values.
     */
    private static final class Builder implements TiemaoFakerCheckComponent.Builder {
        private AppComponent appComponent;

        private FakeView module;

        @Override
        public TiemaoFakerCheckComponent build() {
            // Checked in this order, so with both fields missing the message names AppComponent.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.module == null) {
                throw new IllegalStateException(FakeView.class.getCanonicalName() + " must be set");
            } else {
                return new TiemaoFakerCheckComponentImpl(this);
            }
        }

        @Override
        public TiemaoFakerCheckComponent.Builder appComponent(AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public TiemaoFakerCheckComponent.Builder activity(FakeView module) {
            this.setModule(module);
            return this;
        }

        public Builder setModule(FakeView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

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
