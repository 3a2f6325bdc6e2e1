/*
 * Assembles a ProductDetailsNewPresenter for ProductDetailsNewActivity from AppComponent services
 * and a ProductDetailView supplied through the nested Builder. build succeeds only once both
 * inputs are set. The constructor then calls initialize, which links thin providers that forward
 * to AppComponent into a memoized model provider and then a memoized presenter provider. inject
 * pulls the presenter and hands it to ActivityPresenterInjector. The first inject is therefore
 * when the model, the presenter and the AppComponent services are actually obtained, and each
 * component instance keeps one presenter.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.ProductDetailView;
import com.dornemex.fakecheck.mvp.model.ProductDetailsNewModel;
import com.dornemex.fakecheck.mvp.model.ProductDetailsNewModelFactory;
import com.dornemex.fakecheck.mvp.presenter.ProductDetailsNewPresenter;
import com.dornemex.fakecheck.mvp.presenter.ProductDetailsNewPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.ProductDetailsNewActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProductDetailsNewComponent implements ProductDetailsComponent3 {
  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Provides the IRepositoryManager from AppComponent.repositoryManager(); the model factory
   * receives it first, ahead of Gson and Application.
   */
  private LifecycleProvider appComponent;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Provides AppComponent.imageLoader() to the presenter factory.
   */
  private ConfigProvider cacheProvider;

  private IntegrationProvider integrationProvider;

  private Provider<ProductDetailsNewModel> productDetailsNewModelProvider;

  private Provider<ProductDetailView> dataProvider;

  private Provider<ProductDetailsNewPresenter> presenterProvider;

  /**
   * Private: instances come only from Builder.build, which has already confirmed both inputs are
   * present.
   */
  private DaggerProductDetailsNewComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns a fresh builder each call; separate builders yield separate components, each with its
   * own presenter.
   */
  public static ProductDetailsComponentBuilder builder() {

    return new Builder();
  }

  /**
   * Obtains the presenter, built on the first call and reused later, and assigns it to the
   * activity via ActivityPresenterInjector; the activity is returned unchanged.
   */
  private ProductDetailsNewActivity injectActivity(ProductDetailsNewActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Providers are created in dependency order, so every factory argument already exists when it is
   * passed. No AppComponent method runs here, only when a provider's get is called during
   * injection.
   */
  private void initialize(final Builder builder) {

    this.appComponent = new LifecycleProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Memoized via DoubleCheck: the model is constructed once per component, on the first
    // presenter request.
    this.productDetailsNewModelProvider =
        DoubleCheck.provider(
            ProductDetailsNewModelFactory.create(
                appComponent, gsonProvider, applicationProvider));
    // Wraps the ProductDetailView from the builder; every get returns that very object.
    this.dataProvider = InstanceFactory.create(builder.productDetailsModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new ConfigProvider(builder.appComponent);
    this.integrationProvider = new IntegrationProvider(builder.appComponent);
    // Memoized too, so repeated inject calls on one component give every activity the same
    // presenter. Its arguments go in this order: model, view, error handler, application, image
    // loader, app manager.
    this.presenterProvider =
        DoubleCheck.provider(
            ProductDetailsNewPresenter_Factory.create(
                (Provider) productDetailsNewModelProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                cacheProvider,
                integrationProvider));
  }

  @Override
  public void inject(ProductDetailsNewActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements ProductDetailsComponentBuilder {
    private AppComponent appComponent;

    private ProductDetailView productDetailsModule;

    @Override
    public ProductDetailsComponent3 build() {
      // The order of checks decides the message: with nothing set, it names AppComponent. Because
      // the setters reject null, these throws only occur when a setter was skipped.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (productDetailsModule == null) {
        throw new IllegalStateException(ProductDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductDetailsNewComponent(this);
    }

    @Override
    public ProductDetailsComponentBuilder appComponent(AppComponent appComponent) {
      this.storeAppComponent(appComponent);
      return this;
    }

    @Override
    public ProductDetailsComponentBuilder productDetailsModule(ProductDetailView productDetailsModule) {
      this.storeDataModule(productDetailsModule);
      return this;
    }


    /**
     * Rejects null with NullPointerException immediately, before build; productDetailsModule
     * delegates here.
     */
    public Builder storeDataModule(ProductDetailView productDetailsModule) {
      Preconditions.checkNotNull(productDetailsModule);
      this.productDetailsModule = productDetailsModule;
      return this;
    }

    public Builder storeAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Each forwarding provider calls its AppComponent getter on every get, without caching, and
   * turns a null result into a NullPointerException carrying this message.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LifecycleProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    LifecycleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
