/*
 * Builds the object graph for the scan activity. The Builder collects a ServiceView and the
 * app-wide AppComponent, and build() refuses to proceed if either is missing. The constructor's
 * initialize() wires adapter providers over AppComponent getters into a cached model and a cached
 * presenter. inject() asks for the presenter, creating it on first use, and stores it in the
 * activity through ActivityPresenterInjector.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.ServiceView;
import com.dornemex.fakecheck.mvp.model.ScanModel;
import com.dornemex.fakecheck.mvp.model.ScanModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.ScanPresenter;
import com.dornemex.fakecheck.mvp.presenter.ScanPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.ScanActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each component instance holds one presenter cache, so every activity injected through it gets
 * the same presenter object.
 */
public final class DaggerScanComponent implements ScanComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<ScanModel> scanModelProvider;
  /**
   * Yields the ServiceView passed to scanModule() on every get(), unchanged.
   */
  private Provider<ServiceView> scanModuleProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<ScanPresenter> scanPresenterProvider;
  private DaggerScanComponent(Builder builder) {
    // The constructor is private, so it is reached only through build(), whose checks ensure both
    // builder fields are non-null here.
    initialize(builder);
  }
  public static ScanComponent.Builder builder() {
    return new Builder();
  }
  /**
   * The model provider must be assigned before the presenter factory is created, because that
   * factory captures the field's current value; swapping the two would give it null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck runs the model factory once, on the first get(), and returns that instance
    // afterwards.
    this.scanModelProvider =
        DoubleCheck.provider(ScanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.scanModuleProvider = InstanceFactory.create(builder.scanModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is likewise built once, from the model provider, the ServiceView and the four
    // AppComponent-backed adapters.
    this.scanPresenterProvider =
        DoubleCheck.provider(ScanPresenterFactory.create((Provider) scanModelProvider, scanModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
  @Override
  public void inject(ScanActivity activity) {
    injectScanActivity(activity);
  }
  /**
   * The first call creates the presenter and later calls reuse it; inject() discards the returned
   * activity.
   */
  private ScanActivity injectScanActivity(ScanActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, scanPresenterProvider.get());
    return instance;
  }
  private static final class Builder implements ScanComponent.Builder {
    private ServiceView scanModule;
    private com.jess.arms.di.component.AppComponent appComponent;
    /**
     * AppComponent is validated before ServiceView, so with both unset the message names
     * AppComponent.
     */
    @Override
    public ScanComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (scanModule == null) {
        throw new IllegalStateException(ServiceView.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanComponent(this);
    }
    @Override
    public Builder scanModule(ServiceView serviceView) {
      this.scanModule = Preconditions.checkNotNull(serviceView);
      return this;
    }
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  /**
   * Looks up Gson on AppComponent on every get() without caching; a null result becomes a
   * NullPointerException with the message below. The five adapters that follow do the same for
   * their own getters.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
