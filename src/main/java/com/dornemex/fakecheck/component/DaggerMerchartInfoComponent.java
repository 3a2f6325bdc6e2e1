/*
 * Builds the object graph for the merchant info screen and injects one MerchartInfoPresenter into
 * a MerchartInfoActivity. The builder needs the app-wide AppComponent and a BindingStatusView, and
 * build() fails until both are set. initialize() wraps AppComponent services in uncached adapter
 * providers and caches the model and presenter with DoubleCheck. inject() hands the cached
 * presenter to the activity, so repeated injections from one component share it.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.BindingStatusView;
import com.dornemex.fakecheck.mvp.model.MerchartInfoModel;
import com.dornemex.fakecheck.mvp.model.MerchartInfoModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.MerchartInfoPresenter;
import com.dornemex.fakecheck.mvp.presenter.MerchartInfoPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.MerchartInfoActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMerchartInfoComponent implements MerchantInfoComponent {
  /**
   * Holds a RepositoryManagerProvider, which reads the repository manager from the AppComponent
   * for the model factory.
   */
  private RepositoryManagerProvider appComponent;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<MerchartInfoModel> merchartInfoModelProvider;
  /**
   * Wraps the BindingStatusView from the builder; every get() returns that same object for the
   * presenter factory.
   */
  private Provider<BindingStatusView> bindingStatusViewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  /**
   * Supplies appComponent.imageLoader() to the presenter factory.
   */
  private ExtraProvider extraProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<MerchartInfoPresenter> merchartInfoPresenterProvider;

  /**
   * Only build() reaches this, after both inputs are checked for null.
   */
  private DaggerMerchartInfoComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns the private Builder typed as the interface, so callers configure it only through
   * MerchantInfoComponent.Builder.
   */
  public static MerchantInfoComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Each provider is assigned before a later line passes it on; moving a factory call above the
   * providers it takes would hand it null.
   */
  private void initialize(final Builder builder) {
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Cached by DoubleCheck: the first get() builds the MerchartInfoModel and later calls on this
    // component return the same one.
    this.merchartInfoModelProvider = DoubleCheck.provider(MerchartInfoModel_Factory.create(appComponent, gsonProvider, applicationProvider));
    this.bindingStatusViewProvider = InstanceFactory.create(builder.bindingStatusView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.extraProvider = new ExtraProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter factory receives the cached model, the view and four AppComponent-backed
    // providers; DoubleCheck keeps one presenter per component.
    this.merchartInfoPresenterProvider = DoubleCheck.provider(MerchartInfoPresenter_Factory.create((Provider) merchartInfoModelProvider, bindingStatusViewProvider, rxErrorHandlerProvider, applicationProvider, extraProvider, appManagerProvider));
  }

  /**
   * Delegates to the helper and drops the returned activity.
   */
  @Override
  public void inject(MerchartInfoActivity merchartInfoActivity) {
    injectMerchartInfoActivity(merchartInfoActivity);
  }

  /**
   * The first call creates the presenter; later calls reuse it. It is set through the shared
   * ActivityPresenterInjector.
   */
  private MerchartInfoActivity injectMerchartInfoActivity(MerchartInfoActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, merchartInfoPresenterProvider.get());

    return instance;
  }

  /**
   * Holds the AppComponent and view until build(); the setters throw NullPointerException on null,
   * and a second call replaces the first value.
   */
  private static final class Builder implements MerchantInfoComponent.Builder {
    private BindingStatusView bindingStatusView;
    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Checks AppComponent first, then BindingStatusView. For example, if neither was set, the
     * IllegalStateException names AppComponent.
     */
    @Override
    public MerchantInfoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (bindingStatusView == null) {
        throw new IllegalStateException(BindingStatusView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchartInfoComponent(this);
    }

    /**
     * setView is the interface's way to pass the view; it delegates to setBindingStatusView so the
     * null check is shared.
     */
    @Override
      public MerchantInfoComponent.Builder setView(BindingStatusView view) {
      setBindingStatusView(view);
      return this;
    }

    /**
     * Delegates to setAppComponent for the null check and returns this for chaining.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }




    public Builder setBindingStatusView(BindingStatusView bindingStatusView) {
      Preconditions.checkNotNull(bindingStatusView);
      this.bindingStatusView = bindingStatusView;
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
      // A null result becomes a NullPointerException with this message at once.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern for the Gson instance used by the model factory.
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
   * Same pattern for the Application, passed to both the model and the presenter.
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
   * Same pattern for the error handler given to the presenter.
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
   * Same pattern for the ImageLoader given to the presenter.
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
   * Same pattern for the AppManager given to the presenter.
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
