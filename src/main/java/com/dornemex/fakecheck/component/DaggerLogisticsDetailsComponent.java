/*
 * Builds the object graph for the logistics-details activity. The Builder collects a LogisticsView
 * and the app-wide AppComponent, build() rejects either one missing, and the constructor runs
 * initialize() to create every provider once. Small adapter classes turn AppComponent getters into
 * Providers. The model and presenter providers are wrapped in DoubleCheck, so each object is
 * created on first use and then reused. inject() pulls the presenter and stores it in the
 * activity.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.contract.LogisticsView;
import com.dornemex.fakecheck.mvp.model.LogisticsDetailsModel;
import com.dornemex.fakecheck.mvp.model.LogisticsDetailsModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.LogisticsDetailsPresenter;
import com.dornemex.fakecheck.mvp.presenter.LogisticsDetailsPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.LogisticsDetailsActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are written only by initialize() during construction and never reassigned. Each
 * component instance therefore keeps one cached model and one cached presenter, and every activity
 * injected through the same instance receives that same presenter.
 */
public final class DaggerLogisticsDetailsComponent implements LogisticsDetailsComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<LogisticsDetailsModel> logisticsDetailsModelProvider;
  /**
   * Hands out the exact LogisticsView passed to the builder on every get(); it is the second input
   * given to the presenter factory.
   */
  private Provider<LogisticsView> logisticsDetailsModuleProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<LogisticsDetailsPresenter> logisticsDetailsPresenterProvider;
  private DaggerLogisticsDetailsComponent(Builder builder) {
    initialize(builder);
  }
  public static LogisticsDetailsComponent.Builder builder() {
    return new Builder();
  }
  /**
   * Order matters here. Each factory call captures the provider fields passed to it, so the model
   * provider must exist before the presenter factory receives it; assigning it later would hand
   * the factory a null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the first get() run the factory and every later get() return that same
    // model instance.
    this.logisticsDetailsModelProvider =
        DoubleCheck.provider(LogisticsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.logisticsDetailsModuleProvider =
        InstanceFactory.create(builder.logisticsDetailsModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is cached the same way. It is built from the model provider, the view instance
    // and four AppComponent-backed providers, so repeated injections share one presenter.
    this.logisticsDetailsPresenterProvider =
        DoubleCheck.provider(LogisticsDetailsPresenter_Factory.create((Provider) logisticsDetailsModelProvider, logisticsDetailsModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
  @Override
  public void inject(LogisticsDetailsActivity activity) {
    injectLogisticsDetailsActivity(activity);
  }
  /**
   * The first call here creates the presenter, and later calls reuse it. The activity is returned,
   * but inject() discards the result.
   */
  private LogisticsDetailsActivity injectLogisticsDetailsActivity(LogisticsDetailsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, logisticsDetailsPresenterProvider.get());
    return instance;
  }
  private static final class Builder implements LogisticsDetailsComponent.Builder {
    private LogisticsView logisticsDetailsModule;
    private com.jess.arms.di.component.AppComponent appComponent;
    /**
     * AppComponent is checked first, so when both inputs are missing the exception names
     * AppComponent; a missing view is only reported once AppComponent has been set.
     */
    @Override
    public LogisticsDetailsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (logisticsDetailsModule == null) {
        throw new IllegalStateException(LogisticsView.class.getCanonicalName() + " must be set");
      }
      return new DaggerLogisticsDetailsComponent(this);
    }
    @Override
    public Builder logisticsModule(LogisticsView logisticsView) {
      this.logisticsDetailsModule = Preconditions.checkNotNull(logisticsView);
      return this;
    }
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  /**
   * Asks AppComponent for Gson on every get() without caching it here, and turns a null answer
   * into a NullPointerException carrying the message below. The five other adapter classes follow
   * the same pattern for their own getter.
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
