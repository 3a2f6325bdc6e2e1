/*
 * Builds the object graph for AfterSaleActivity. A builder collects an AppComponent and a
 * StoreView, and the constructor wires the providers. The inject method then hands the activity
 * its presenter. Six small providers forward each request to an AppComponent method and reject
 * null results. The model and presenter providers are wrapped in DoubleCheck, so one component
 * creates each at most once and reuses it for later inject calls. Callers must get a builder from
 * builder(), set both inputs, call build() and then inject.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.StoreView;
import com.dornemex.fakecheck.mvp.model.AfterSaleModel;
import com.dornemex.fakecheck.mvp.model.AfterSaleModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.AfterSalePresenter;
import com.dornemex.fakecheck.mvp.presenter.AfterSalePresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.tiemao.AfterSaleActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AfterSaleComponent2 implements AfterSaleComponent {
  /**
   * Holds the IRepositoryManager provider, one of the three inputs to the model factory.
   */
  private RepositoryManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<AfterSaleModel> afterSaleModelProvider;

  /**
   * Wraps the StoreView given to the builder, so every get() returns that same view.
   */
  private Provider<StoreView> afterSaleModuleProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Supplies the AppComponent's ImageLoader to the presenter factory.
   */
  private CacheProvider cacheProvider;

  /**
   * Holds the AppManager provider, which is the last argument of the presenter factory.
   */
  private AppManagerProvider integrationManagerProvider;

  private Provider<AfterSalePresenter> afterSalePresenterProvider;

  /**
   * Each call returns a new, empty builder, so separate components never share inputs.
   */
  public static AfterSaleComponent.Builder builder() {
    return new AfterSaleBuilder();
  }

  /**
   * The first call makes the cached provider create the presenter. Later calls on this component
   * pass that same instance to ActivityPresenterInjector.
   */
  private AfterSaleActivity injectAfterSaleActivity(AfterSaleActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, afterSalePresenterProvider.get());
    return instance;
  }

  /**
   * Only AfterSaleBuilder.build() can reach this constructor, and it has already checked that both
   * inputs are set.
   */
  private AfterSaleComponent2(AfterSaleBuilder builder) {

    initialize(builder);
  }

  /**
   * The raw Provider cast on the model provider is why the unchecked warning is suppressed. Each
   * provider must be assigned before it is passed to a factory, or that factory would get null.
   * Nothing is created here, and the AppComponent is only queried when a get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AfterSaleBuilder builder) {

    this.appManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck builds the model on its first get() and returns that instance afterwards. It
    // locks, so concurrent first calls still yield one model.
    this.afterSaleModelProvider = DoubleCheck.provider(AfterSaleModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.afterSaleModuleProvider = InstanceFactory.create(builder.module);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.integrationManagerProvider = new AppManagerProvider(builder.appComponent);

    // The presenter factory receives providers rather than values, so each dependency is fetched
    // only when the factory asks for it.
    this.afterSalePresenterProvider = DoubleCheck.provider(AfterSalePresenterFactory.create((Provider) afterSaleModelProvider, afterSaleModuleProvider, errorHandlerProvider, this.applicationProvider, cacheProvider, integrationManagerProvider));
  }

  @Override
  public void inject(AfterSaleActivity activity) {
    injectAfterSaleActivity(activity);
  }

  /**
   * Every get() calls appComponent.appManager() again, with no caching. A null result throws
   * NullPointerException carrying the given message.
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
   * Follows the same pattern as the other providers, for the ImageLoader.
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
   * Follows the same pattern, for the RxErrorHandler.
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
   * Follows the same pattern, for the Application. This one is passed to both the model and the
   * presenter factory.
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
   * Follows the same pattern, for the shared Gson.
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
   * Follows the same pattern, for the IRepositoryManager.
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
   * Collects the two required inputs. The interface methods initialize and activity delegate to
   * the setters, which throw NullPointerException on null.
   */
  private static final class AfterSaleBuilder implements AfterSaleComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private StoreView module;

    @Override
    public AfterSaleComponent build() {
      // This check can only fail if a setter was never called, because the setters reject null.
      // For example, initialize(app) followed by build() throws IllegalStateException
      // "com.dornemex.fakecheck.contract.StoreView must be set".
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(StoreView.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed, and initialize reads its fields directly.
      return new AfterSaleComponent2(this);
    }

    @Override
    public AfterSaleComponent.Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public AfterSaleComponent.Builder activity(StoreView module) {
      this.setModule(module);
      return this;
    }

    public AfterSaleBuilder setModule(StoreView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public AfterSaleBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
