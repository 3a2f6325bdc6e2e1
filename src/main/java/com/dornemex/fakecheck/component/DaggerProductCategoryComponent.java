/*
 * Wires ProductCategoryActivity with both a ProductCategoryPresenter and a ProductCategoryAdapter,
 * starting from an AppComponent and a ProductSeriesView set on Builder. initialize creates
 * null-checking adapters over six AppComponent accessors and wraps the view as a fixed-instance
 * provider. It then memoizes, with DoubleCheck, the model, a product list, an adapter built from
 * that list, and the presenter, which also receives the adapter provider. Because the adapter
 * provider is memoized, the activity and anything the presenter pulls from that provider share one
 * adapter and one list per component. inject sets the presenter first, then the adapter.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.ProductSeriesView;
import com.dornemex.fakecheck.injection.adapter.ProductCategoryAdapterFactory;
import com.dornemex.fakecheck.injection.adapter.ProductCategoryListFactory;
import com.dornemex.fakecheck.mvp.model.ProductCategoryModel;
import com.dornemex.fakecheck.mvp.model.ProductCategoryModel_Factory;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.presenter.ProductCategoryPresenter;
import com.dornemex.fakecheck.mvp.presenter.ProductCategoryPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.ProductCategoryActivity;
import com.dornemex.fakecheck.mvp.ui.activity.ProductCategoryAdapterInjector;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductCategoryAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProductCategoryComponent implements ProductCategoryComponent {
    private ApplicationProvider applicationProvider;

    /**
     * Despite its name, this field holds the adapter that supplies IRepositoryManager from
     * AppComponent.repositoryManager(), not the AppComponent itself.
     */
    private AppLifecyclesProvider appComponent;

    /**
     * Returns the ProductSeriesView given to Builder.setModule on every get().
     */
    private Provider<ProductSeriesView> productCategoryView;
    private ErrorHandlerProvider errorHandlerProvider;
    private GsonProvider gsonProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<ProductCategoryModel> productCategoryModelProvider;
    /**
     * Memoized list of ProductListBean.DataBean, created once and handed to the adapter factory.
     */
    private Provider<List<ProductListBean.DataBean>> productListProvider;
    /**
     * Memoized, so the adapter injected into the activity is the same object the presenter's
     * factory can obtain.
     */
    private Provider<ProductCategoryAdapter> productCategoryAdapterProvider;
    /**
     * Memoized per component, like the model, list and adapter.
     */
    private Provider<ProductCategoryPresenter> productCategoryPresenterProvider;

    /**
     * Only Builder.build calls this, after both inputs have been checked.
     */
    private DaggerProductCategoryComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder typed as ProductCategoryBuilder; both setters must be called before
     * build.
     */
    public static ProductCategoryComponent.ProductCategoryBuilder newBuilder() {
        return new Builder();
    }

    /**
     * Order matters only for references: the model and list providers are built before the adapter
     * and presenter providers that take them. No provider is resolved here.
     */
    private void initialize(final Builder builder) {
        this.appComponent = new AppLifecyclesProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.productCategoryModelProvider = DoubleCheck.provider(ProductCategoryModel_Factory.create(appComponent, gsonProvider, applicationProvider));
        this.productCategoryView = InstanceFactory.create(builder.productCategoryModule);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // getInstance() supplies the list factory, and DoubleCheck makes the list a single shared
        // instance for this component.
        this.productListProvider = DoubleCheck.provider(ProductCategoryListFactory.getInstance());
        // The adapter is built from the memoized list provider, so it wraps the same list every
        // time.
        this.productCategoryAdapterProvider = DoubleCheck.provider(ProductCategoryAdapterFactory.create(productListProvider));
        // Seven positional arguments, ending with the adapter provider, in the order the presenter
        // factory's create expects.
        this.productCategoryPresenterProvider =
                DoubleCheck.provider(ProductCategoryPresenter_Factory.create(
                        (Provider) productCategoryModelProvider,
                        productCategoryView,
                        errorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider,
                        productCategoryAdapterProvider
                        ));
    }

    @Override
    public void inject(ProductCategoryActivity activity) {
        injectProductCategoryActivity(activity);
    }

    private ProductCategoryActivity injectProductCategoryActivity(ProductCategoryActivity instance) {
        // Resolving the presenter first may already create the adapter, if the presenter factory
        // asks for it; the next line then gets that same memoized adapter.
        ActivityPresenterInjector.injectPresenter(instance, productCategoryPresenterProvider.get());
        // The activity receives the adapter directly as well, so both references point to one
        // object.
        ProductCategoryAdapterInjector.injectAdapter(instance, productCategoryAdapterProvider.get());
        return instance;
    }

    /**
     * Calls application() on every get() without caching and rejects null with
     * NullPointerException.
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
     * Holds the AppComponent and ProductSeriesView. The setters reject null at once via
     * Preconditions.checkNotNull, return this for chaining, and overwrite the value on a repeat
     * call.
     */
    private static final class Builder implements ProductCategoryComponent.ProductCategoryBuilder {
        private AppComponent appComponent;
        private ProductSeriesView productCategoryModule;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setModule(ProductSeriesView module) {
            productCategoryModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ProductCategoryComponent build() {
            // AppComponent is checked before the view, so when both are missing the
            // IllegalStateException names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }

            if (productCategoryModule == null) {
                throw new IllegalStateException(
                        ProductSeriesView.class.getCanonicalName() + " must be set");
            }
            // Each build makes a new component, so two builds give two separate adapters, lists
            // and presenters.
            return new DaggerProductCategoryComponent(this);
        }
    }
}
