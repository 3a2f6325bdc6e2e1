/*
 * Builds the object graph for ServicesAgreementActivity. A builder collects an AppComponent and a
 * BusinessHistoryView, the constructor links providers, and inject passes the activity its
 * presenter through ActivityPresenterInjector. Six nested providers each call one AppComponent
 * method per get() and reject null. The model and presenter are wrapped in DoubleCheck, so a
 * single component creates each at most once. Callers must use builder(), set both inputs, call
 * build() and only then inject.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.BusinessHistoryView;
import com.dornemex.fakecheck.mvp.model.ServicesAgreementModel;
import com.dornemex.fakecheck.mvp.model.ServicesAgreementModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.ServicesAgreementPresenter;
import com.dornemex.fakecheck.mvp.presenter.ServicesAgreementPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.ServicesAgreementActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicesAgreementComponent2 implements ServicesAgreementComponent {
  /**
   * Holds the IRepositoryManager provider for the model factory, whatever its field name suggests.
   */
  private RepositoryManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<ServicesAgreementModel> servicesAgreementModelProvider;

  /**
   * Wraps the BusinessHistoryView given to the builder, so every get() returns that same instance.
   */
  private Provider<BusinessHistoryView> servicesAgreementModuleProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Supplies the ImageLoader to the presenter factory.
   */
  private CacheProvider cacheProvider;

  /**
   * Holds the AppManager provider, which is passed as the presenter factory's last argument.
   */
  private AppManagerProvider integrationManagerProvider;

  private Provider<ServicesAgreementPresenter> servicesAgreementPresenterProvider;

  /**
   * Returns a new builder on every call, so no inputs carry over between components.
   */
  public static ServicesAgreementComponent.Builder builder() {
    return new ServicesAgreementBuilder();
  }

  /**
   * The first injection creates the ServicesAgreementPresenter. Further injections through this
   * same component get that same presenter.
   */
  private ServicesAgreementActivity injectServicesAgreementActivity(ServicesAgreementActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, servicesAgreementPresenterProvider.get());
    return instance;
  }

  /**
   * Only ServicesAgreementBuilder.build() calls this constructor, after confirming that both
   * inputs are set.
   */
  private ServicesAgreementComponent2(ServicesAgreementBuilder builder) {

    initialize(builder);
  }

  /**
   * The raw Provider cast on the model provider is why unchecked warnings are suppressed. The
   * statements keep dependency order, so no factory is handed a field that is still null. Wiring
   * creates no model or presenter, because those are built only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ServicesAgreementBuilder builder) {

    this.appManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model is created on the first get() and that instance is returned afterwards.
    // DoubleCheck locks so that concurrent first calls share one model.
    this.servicesAgreementModelProvider = DoubleCheck.provider(ServicesAgreementModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.servicesAgreementModuleProvider = InstanceFactory.create(builder.module);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.integrationManagerProvider = new AppManagerProvider(builder.appComponent);

    // The presenter factory gets providers rather than resolved objects, so AppComponent lookups
    // happen only when it requests them.
    this.servicesAgreementPresenterProvider = DoubleCheck.provider(ServicesAgreementPresenterFactory.create((Provider) servicesAgreementModelProvider, servicesAgreementModuleProvider, errorHandlerProvider, this.applicationProvider, cacheProvider, integrationManagerProvider));
  }

  @Override
  public void inject(ServicesAgreementActivity activity) {
    injectServicesAgreementActivity(activity);
  }

  /**
   * Calls appComponent.appManager() anew on each get(). A null result throws NullPointerException
   * with the stated message.
   */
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

  /**
   * Uses the same forwarding pattern, for the ImageLoader.
   */
  private static class CacheProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same forwarding pattern, for the RxErrorHandler.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same forwarding pattern, for the Application. This provider is shared by the model
   * and presenter factories.
   */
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

  /**
   * Uses the same forwarding pattern, for Gson.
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

  /**
   * Uses the same forwarding pattern, for the IRepositoryManager.
   */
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

  /**
   * The interface setters setAppComponent and setModule delegate to withAppComponent and
   * withModule. Those methods reject null with NullPointerException and return the concrete
   * builder type.
   */
  private static final class ServicesAgreementBuilder implements ServicesAgreementComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private BusinessHistoryView module;

    @Override
    public ServicesAgreementComponent build() {
      // This check can fail only when a setter was never called, because null is already refused
      // there. For example, setAppComponent(app) followed by build() throws IllegalStateException
      // "com.dornemex.fakecheck.contract.BusinessHistoryView must be set".
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(BusinessHistoryView.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole, and initialize reads its two fields.
      return new ServicesAgreementComponent2(this);
    }

    @Override
    public ServicesAgreementComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.withAppComponent(appComponent);
      return this;
    }

    @Override
    public ServicesAgreementComponent.Builder setModule(BusinessHistoryView module) {
      this.withModule(module);
      return this;
    }

    public ServicesAgreementBuilder withModule(BusinessHistoryView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ServicesAgreementBuilder withAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
