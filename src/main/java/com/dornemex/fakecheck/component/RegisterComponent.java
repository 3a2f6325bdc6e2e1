/*
 * Injects a RegisterActivity with two presenters built from one AppComponent, an AddressEditView
 * and a CheckVersionView. builder() returns a Builder; after all three inputs are set, build()
 * constructs the component, and initialize wires nested Provider classes that forward AppComponent
 * accessors into memoized model and presenter factories. The register and common presenters each
 * get their own model and view but share the error handler, application, image loader and app
 * manager providers. inject(RegisterActivity) passes both presenters to the activity through two
 * separate injector helpers.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.mvp.model.CommonModel;
import com.dornemex.fakecheck.mvp.model.CommonModelFactory;
import com.dornemex.fakecheck.mvp.model.RegisterModel;
import com.dornemex.fakecheck.mvp.model.RegisterModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenterFactory;
import com.dornemex.fakecheck.mvp.presenter.RegisterPresenter;
import com.dornemex.fakecheck.mvp.presenter.RegisterPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.RegisterActivity;
import com.dornemex.fakecheck.mvp.ui.activity.RegisterActivityMembersInjector;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements RegisterComponent2; all fields are assigned once during construction and then only
 * read.
 */
public final class RegisterComponent implements RegisterComponent2 {
  /**
   * Holds the RepositoryManagerProvider despite its name; both model factories take it first.
   */
  private RepositoryManagerProvider appComponent;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<RegisterModel> registerModelProvider;
  /**
   * Wraps the AddressEditView given as registerModule for the register presenter factory.
   */
  private Provider<com.dornemex.fakecheck.contract.AddressEditView> registerModuleInstance;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<RegisterPresenter> registerPresenterProvider;
  private Provider<CommonModel> commonModelProvider;
  /**
   * Wraps the CheckVersionView from the builder for the common presenter factory.
   */
  private Provider<CheckVersionView> commonModuleInstance;
  private Provider<CommonPresenter> commonPresenterProvider;

  /**
   * Returns a fresh Builder each time, so each built component memoizes its own models and
   * presenters.
   */
  public static RegisterComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * The register presenter goes through BaseActivity_MembersInjector and the common presenter
   * through RegisterActivityMembersInjector. Each inject call fetches both again from their
   * providers.
   */
  private RegisterActivity injectActivity(RegisterActivity instance) {
    // Because both providers are DoubleCheck wrappers, every activity injected by one component
    // receives the same two presenter objects; the register presenter is set first.
    ActivityPresenterInjector.injectPresenter(instance, registerPresenterProvider.get());
    RegisterActivityMembersInjector.injectPresenter(instance, commonPresenterProvider.get());
    return instance;
  }

  private RegisterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The raw Provider casts make the create calls unchecked. The order is needed because every
   * create call takes the provider fields as they are right then, and a field not yet assigned
   * would go in as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck creates the RegisterModel on the first get() and reuses it after that.
    this.registerModelProvider =
        DoubleCheck.provider(
            RegisterModel_Factory.create(appComponent, gsonProvider, applicationProvider));
    // registerModule was already checked non-null by the builder before construction.
    this.registerModuleInstance = InstanceFactory.create(builder.registerModule);
    // Only the presenter factories use these three, so they follow the register model but must
    // precede the register presenter.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The register presenter is built lazily, on the first get() inside injectActivity.
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                (Provider) registerModelProvider,
                registerModuleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built from the same repository, Gson and application providers as the register model, but
    // memoized as a separate CommonModel.
    this.commonModelProvider =
        DoubleCheck.provider(
            CommonModelFactory.create(appComponent, gsonProvider, applicationProvider));
    this.commonModuleInstance = InstanceFactory.create(builder.commonModule);
    // Shares four providers with the register presenter; only the model and the view differ.
    this.commonPresenterProvider =
        DoubleCheck.provider(
            CommonPresenterFactory.create(
                (Provider) commonModelProvider,
                commonModuleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the three required inputs; each setter rejects null with a NullPointerException from
   * checkNotNull and returns this for chaining.
   */
  private static final class Builder implements RegisterComponent2.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dornemex.fakecheck.contract.AddressEditView registerModule;
    private com.dornemex.fakecheck.contract.CheckVersionView commonModule;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
       return this;
    }

    @Override
    public Builder registerModule(com.dornemex.fakecheck.contract.AddressEditView registerModule) {
      // Stores an AddressEditView even though the field and method are named registerModule.
      this.registerModule = Preconditions.checkNotNull(registerModule);
       return this;
    }

    @Override
    public Builder registerViewModule(com.dornemex.fakecheck.contract.CheckVersionView commonModule) {
      // Fills commonModule, the CheckVersionView passed to the common presenter.
      this.commonModule = Preconditions.checkNotNull(commonModule);
       return this;
    }

    /**
     * The checks run in field order and report only the first gap. With only commonModule missing,
     * the message reads "com.dornemex.fakecheck.contract.CheckVersionView must be set".
     */
    @Override
    public RegisterComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (registerModule == null) {
        throw new IllegalStateException(com.dornemex.fakecheck.contract.AddressEditView.class.getCanonicalName() + " must be set");
      }
      if (commonModule == null) {
        throw new IllegalStateException(com.dornemex.fakecheck.contract.CheckVersionView.class.getCanonicalName() + " must be set");
      }
      return new RegisterComponent(this);
    }
  }

  /**
   * Calls imageLoader() on every get() with no caching, and throws NullPointerException with the
   * shown message if it returns null.
   */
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

  /**
   * Forwards rxErrorHandler(); the same instance goes to both presenter factories.
   */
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

  /**
   * Forwards application(); used by both model factories and both presenter factories.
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
   * Forwards gson(); used only by the two model factories.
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
   * Forwards appManager(); a null result fails only when a presenter is first built, not at
   * build().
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
   * Forwards repositoryManager(); kept in the field named appComponent and given to both model
   * factories.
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
}
