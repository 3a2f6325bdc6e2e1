/*
 * Builds the object graph for MineFragment. A builder takes an AppComponent and a
 * BusinessStatusView, and the constructor chains providers from them. The inject method passes the
 * fragment a presenter through FragmentPresenterInjector. Six nested providers each forward one
 * request to the AppComponent and fail on a null result. The model and presenter are held by
 * DoubleCheck providers, so one component yields at most one of each. The required order is
 * builder(), both setters, build() and then inject.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.BusinessStatusView;
import com.dornemex.fakecheck.mvp.model.MineModel;
import com.dornemex.fakecheck.mvp.model.MineModelFactory;
import com.dornemex.fakecheck.mvp.presenter.MinePresenter;
import com.dornemex.fakecheck.mvp.presenter.MinePresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.MineFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineComponent2 implements MineComponent {
  /**
   * Holds the IRepositoryManager provider despite its field name, and it feeds the model factory.
   */
  private RepositoryManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MineModel> mineModelProvider;

  /**
   * Wraps the BusinessStatusView from the builder, so every get() returns that same object.
   */
  private Provider<BusinessStatusView> businessStatusModuleProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  /**
   * Holds the AppManager provider that the presenter factory receives last.
   */
  private AppManagerProvider integrationManagerProvider;

  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Returns a new builder on each call, with both inputs unset.
   */
  public static MineComponent.Builder builder() {
    return new MineBuilder();
  }

  /**
   * The first call creates the MinePresenter. Later injections from this same component reuse it,
   * while a newly built component would create its own.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  /**
   * Reachable only from MineBuilder.build() after its null checks have passed.
   */
  private MineComponent2(MineBuilder builder) {

    initialize(builder);
  }

  /**
   * The unchecked suppression covers the raw Provider cast of the model provider. The assignment
   * order follows the dependencies, so every provider exists before a factory receives it. This
   * method only wires objects, and the AppComponent is not called until some get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MineBuilder builder) {

    this.appManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model is built on the first get() and cached after that. DoubleCheck's locking keeps
    // concurrent first calls to one instance.
    this.mineModelProvider = DoubleCheck.provider(MineModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.businessStatusModuleProvider = InstanceFactory.create(builder.module);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.integrationManagerProvider = new AppManagerProvider(builder.appComponent);

    // Receives six providers. The presenter factory decides when each one is resolved.
    this.minePresenterProvider = DoubleCheck.provider(MinePresenterFactory.create((Provider) mineModelProvider, businessStatusModuleProvider, errorHandlerProvider, this.applicationProvider, cacheProvider, integrationManagerProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  /**
   * Calls appComponent.appManager() on every get() without caching. A null result raises
   * NullPointerException with the message shown.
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
   * Uses the same forwarding pattern, here for the ImageLoader.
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
   * Uses the same forwarding pattern, for the Application. Both the model and the presenter
   * factory take this provider.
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
   * The interface methods initialize and fragment forward to the setters, which reject null with
   * NullPointerException and return the builder for chaining.
   */
  private static final class MineBuilder implements MineComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private BusinessStatusView module;

    @Override
    public MineComponent build() {
      // This check only fires if a setter was skipped. For example, fragment(view) alone followed
      // by build() throws IllegalStateException naming com.jess.arms.di.component.AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(BusinessStatusView.class.getCanonicalName() + " must be set");
      }
      // initialize reads the collected fields directly from this builder.
      return new MineComponent2(this);
    }

    @Override
    public MineComponent.Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public MineComponent.Builder fragment(BusinessStatusView module) {
      this.setModule(module);
      return this;
    }

    public MineBuilder setModule(BusinessStatusView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MineBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
