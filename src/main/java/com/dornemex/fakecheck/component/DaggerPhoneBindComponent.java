/*
 * Wires the presenter of a PhoneBindActivity from the app component and a ToastView. The builder
 * validates both, and initialize wraps the app-component getters in unmemoized providers and
 * memoizes the model and presenter with DoubleCheck. inject() fetches the single memoized
 * presenter and gives it to ActivityPresenterInjector, so every activity injected through one
 * component receives the same presenter.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.ToastView;
import com.dornemex.fakecheck.mvp.model.PhoneBindModel;
import com.dornemex.fakecheck.mvp.model.PhoneBindModelFactory;
import com.dornemex.fakecheck.mvp.presenter.PhoneBindPresenter;
import com.dornemex.fakecheck.mvp.presenter.PhoneBindPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.PhoneBindActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the presenter for a PhoneBindActivity from an app component and a ToastView. Each
 * builder().build() call yields its own instance and providers.
 */
@SuppressWarnings("unused")
public final class DaggerPhoneBindComponent implements PhoneBindComponent {

  /**
   * Despite the name, this is the repository-manager wrapper, passed first to the model factory.
   */
  private RepositoryManagerProvider appComponent;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped: at most one model per component instance.
   */
  private Provider<PhoneBindModel> phoneBindModelProvider;

  /**
   * Returns the ToastView passed to the builder; the presenter factory takes it second.
   */
  private Provider<ToastView> phoneBindModuleProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized, so repeated inject calls on one component return one presenter.
   */
  private Provider<PhoneBindPresenter> phoneBindPresenterProvider;

  /**
   * Exposes the private Builder only through the interface, so callers reach appComponent,
   * phoneBindModule and build.
   */
  public static PhoneBindComponent.Builder builder() {
    return new Builder();
  }

  private PhoneBindActivity injectPhoneBindActivity(PhoneBindActivity instance) {
    // The presenter is created on this first get(), not while the component is being built.
    ActivityPresenterInjector.injectPresenter(instance,phoneBindPresenterProvider.get());
    return instance;
  }

  /**
   * Private; build() is the only caller, and it has already rejected missing inputs.
   */
  private DaggerPhoneBindComponent(Builder builder) {
    initialize(builder);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The wrapper fields must be set before the factory calls below, which read them immediately;
    // otherwise the factories would get null providers. The wrappers query nothing until get().
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.phoneBindModelProvider =
      DoubleCheck.provider(
          PhoneBindModelFactory.create(appComponent, gsonProvider, applicationProvider));
    // phoneBindModule was checked non-null in build(), so this provider always yields that
    // ToastView.
    this.phoneBindModuleProvider = InstanceFactory.create(builder.phoneBindModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast discards the model provider's generic type. That cast is the reason
    // this method suppresses unchecked warnings.
    this.phoneBindPresenterProvider =
      DoubleCheck.provider(
          PhoneBindPresenter_Factory.create(
              (Provider) phoneBindModelProvider,
              phoneBindModuleProvider,
              errorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
  }

  @Override
  public void inject(PhoneBindActivity activity) {
    injectPhoneBindActivity(activity);
  }

  /**
   * Retains the inputs after build(), so a second build() gives a new component with fresh
   * memoized objects but the same inputs.
   */
  private static final class Builder implements PhoneBindComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ToastView phoneBindModule;

    @Override
    public PhoneBindComponent build() {
      // Setters refuse null, so null here means appComponent was never called; build() then throws
      // IllegalStateException naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // For example, appComponent(x).build() with no view throws
      // "com.dornemex.fakecheck.contract.ToastView must be set".
      if (phoneBindModule == null) {
        throw new IllegalStateException(ToastView.class.getCanonicalName() + " must be set");
      }

      return new DaggerPhoneBindComponent(this);
    }

    @Override
    public PhoneBindComponent.Builder appComponent(com.jess.arms.di.component.AppComponent component) {
      this.setAppComponent(component);
      return this;
    }

    @Override
    public PhoneBindComponent.Builder phoneBindModule(ToastView builderInstance) {
      // Goes through the setter so null is rejected, and returns the same builder for chaining.
      this.setPhoneBindModule(builderInstance);
      return this;
    }

    public Builder setPhoneBindModule(ToastView builderInstance) {
      // checkNotNull throws NullPointerException at once on a null view.
      this.phoneBindModule = Preconditions.checkNotNull(builderInstance);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Forwards each get() to the app component without caching, and throws NullPointerException with
   * the message if the result is null. The following wrappers repeat this for the other getters.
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
   * One instance of this wrapper is passed to both the model factory and the presenter factory.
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
