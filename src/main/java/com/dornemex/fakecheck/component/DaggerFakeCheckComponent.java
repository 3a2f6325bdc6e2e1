/*
 * Wires the presenter of a FakeCheckFragment from two builder inputs, the app component and a
 * CartView. build() checks that both were set, then the constructor runs initialize. initialize
 * wraps each app-component getter in a small provider and memoizes the model and presenter with
 * DoubleCheck. inject() reads the memoized presenter and passes it to FragmentPresenterInjector,
 * so every fragment injected through one component instance gets the same presenter object.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.CartView;
import com.dornemex.fakecheck.mvp.model.FakeCheckModel;
import com.dornemex.fakecheck.mvp.model.FakeCheckModelFactory;
import com.dornemex.fakecheck.mvp.presenter.FakeCheckPresenter;
import com.dornemex.fakecheck.mvp.presenter.FakeCheckPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.FakeCheckFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the presenter for a FakeCheckFragment from an app component and a CartView. Every
 * builder().build() call produces an independent instance with its own providers.
 */
@SuppressWarnings("unused")
public final class DaggerFakeCheckComponent implements FakeCheckComponent {

  /**
   * Despite its name, this holds the repository-manager wrapper, which is the first argument to
   * the model factory.
   */
  private RepositoryManagerProvider appComponent;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck memoizes this provider, so one component creates at most one model however often
   * the provider is read.
   */
  private Provider<FakeCheckModel> fakeCheckModelProvider;

  /**
   * Returns the one CartView given to the builder; it is the second argument of the presenter
   * factory.
   */
  private Provider<CartView> fakeCheckModuleProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * DoubleCheck-wrapped: the first get() builds the presenter and every later get() returns that
   * same object.
   */
  private Provider<FakeCheckPresenter> fakeCheckPresenterProvider;

  /**
   * Returns the concrete Builder typed as the interface, so callers see only appComponent,
   * fakeCheckModule and build.
   */
  public static FakeCheckComponent.Builder builder() {
    return new Builder();
  }

  private FakeCheckFragment injectFakeCheckFragment(FakeCheckFragment instance) {
    // The presenter is built lazily on the first inject, not when the component is built. A second
    // inject on the same component reuses it.
    FragmentPresenterInjector.injectPresenter(instance,fakeCheckPresenterProvider.get());
    return instance;
  }

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * inputs.
   */
  private DaggerFakeCheckComponent(Builder builder) {
    initialize(builder);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The wrappers only store the app component and fetch nothing until get(). They must be
    // assigned before the factory calls below read these fields, or those factories would receive
    // null providers.
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fakeCheckModelProvider =
      DoubleCheck.provider(
          FakeCheckModelFactory.create(appComponent, gsonProvider, applicationProvider));
    // build() has already ensured this value is non-null, so the provider always yields that one
    // CartView.
    this.fakeCheckModuleProvider = InstanceFactory.create(builder.fakeCheckModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Casting to the raw Provider type erases the model provider's generic type. That cast is why
    // unchecked warnings are suppressed on this method.
    this.fakeCheckPresenterProvider =
      DoubleCheck.provider(
          FakeCheckPresenterFactory.create(
              (Provider) fakeCheckModelProvider,
              fakeCheckModuleProvider,
              errorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
  }

  @Override
  public void inject(FakeCheckFragment fragment) {
    injectFakeCheckFragment(fragment);
  }

  /**
   * Holds the two inputs until build(). The builder keeps its values, so calling build() twice
   * gives two components that share inputs but each have their own memoized model and presenter.
   */
  private static final class Builder implements FakeCheckComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private CartView fakeCheckModule;

    @Override
    public FakeCheckComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // The setters never store null, so null here means the setter was never called. For example,
      // appComponent(x).build() alone throws "com.dornemex.fakecheck.contract.CartView must be
      // set".
      if (fakeCheckModule == null) {
        throw new IllegalStateException(CartView.class.getCanonicalName() + " must be set");
      }

      return new DaggerFakeCheckComponent(this);
    }

    @Override
    public FakeCheckComponent.Builder appComponent(com.jess.arms.di.component.AppComponent component) {
      // Delegates to the public setter and returns this same builder, so interface calls chain.
      this.setAppComponent(component);
      return this;
    }

    @Override
    public FakeCheckComponent.Builder fakeCheckModule(CartView builderInstance) {
      this.setFakeCheckModule(builderInstance);
      return this;
    }

    public Builder setFakeCheckModule(CartView builderInstance) {
      // checkNotNull throws NullPointerException right away, so a null view fails here rather than
      // at build().
      this.fakeCheckModule = Preconditions.checkNotNull(builderInstance);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Forwards each get() to the app component with no caching, and throws NullPointerException with
   * the given message if that returns null. The wrappers below follow the same pattern for their
   * getters.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Checked on every call, so a null repository manager fails at this get(), not when the
      // component is built.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * The same instance of this wrapper feeds both the model factory and the presenter factory.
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
}
