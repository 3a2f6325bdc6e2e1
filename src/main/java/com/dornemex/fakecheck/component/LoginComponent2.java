/*
 * Wires a LoginActivity with two presenters built from one AppComponent and two view objects. A
 * caller gets a Builder from builder(), sets the AppComponent, a LoginView and a CheckVersionView,
 * then calls build(). The constructor runs initialize, which wraps each AppComponent accessor in a
 * small Provider class and chains those into memoized model and presenter factories. The login and
 * common presenters share the error handler, application, image loader and app manager providers,
 * but each has its own model and view. inject(LoginActivity) then places both presenters into the
 * activity.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.mvp.model.CommonModel;
import com.dornemex.fakecheck.mvp.model.CommonModelFactory;
import com.dornemex.fakecheck.mvp.model.LoginModel;
import com.dornemex.fakecheck.mvp.model.LoginModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenterFactory;
import com.dornemex.fakecheck.mvp.presenter.LoginPresenter;
import com.dornemex.fakecheck.mvp.presenter.LoginPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivity;
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivityMembersInjector;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * All fields are assigned once, inside initialize during construction, and not reassigned
 * afterward in this class.
 */
public final class LoginComponent2 implements LoginComponent {
  /**
   * Holds the RepositoryManagerProvider despite its name; it is the first argument to both model
   * factories.
   */
  private RepositoryManagerProvider appComponent;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<LoginModel> loginModelProvider;
  /**
   * Wraps the LoginView from the builder so the login presenter factory can receive it as a
   * Provider.
   */
  private Provider<com.dornemex.fakecheck.contract.LoginView> moduleInstance;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<LoginPresenter> loginPresenterProvider;
  private Provider<CommonModel> commonModelProvider;
  /**
   * Wraps the CheckVersionView from the builder for the common presenter factory.
   */
  private Provider<CheckVersionView> commonModuleInstance;
  private Provider<CommonPresenter> commonPresenterProvider;

  /**
   * The login presenter goes through BaseActivity_MembersInjector and the common presenter through
   * LoginActivityMembersInjector. Both providers are asked again on every inject call.
   */
  private LoginActivity injectActivity(LoginActivity instance) {
    // Both providers are DoubleCheck wrappers, so repeated inject calls on one component hand out
    // the same login and common presenter objects; the login presenter is set first.
    ActivityPresenterInjector.injectPresenter(instance, loginPresenterProvider.get());
    LoginActivityMembersInjector.injectPresenter(instance, commonPresenterProvider.get());
    return instance;
  }

  /**
   * Each call returns a fresh Builder, so separate builds give separate components with separate
   * memoized models and presenters.
   */
  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  private LoginComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * The raw (Provider) casts on the model providers make the presenter factory calls unchecked;
   * this annotation hides those warnings.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three providers must exist before the model factory call below, since create receives
    // the fields' current values and would otherwise get null.
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck memoizes: the LoginModel is built on the first get() and the same object is
    // returned afterward.
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(appComponent, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.loginModule);
    // Created after the login model because only the presenter factories take them; they must
    // still precede the login presenter factory call.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                (Provider) loginModelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Reuses the same repository, Gson and application providers as the login model, yet yields a
    // separate memoized CommonModel.
    this.commonModelProvider =
        DoubleCheck.provider(
            CommonModelFactory.create(appComponent, gsonProvider, applicationProvider));
    this.commonModuleInstance = InstanceFactory.create(builder.commonModule);
    // Shares the error handler, application, image loader and app manager providers with the login
    // presenter; only the model and view differ.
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
  public void inject(LoginActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the three required inputs; each setter rejects null at once with a
   * NullPointerException from checkNotNull and returns this for chaining.
   */
  private static final class Builder implements LoginComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dornemex.fakecheck.contract.LoginView loginModule;
    private com.dornemex.fakecheck.contract.CheckVersionView commonModule;

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
       return this;
    }

    @Override
    public Builder setLoginModule(com.dornemex.fakecheck.contract.LoginView loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
       return this;
    }

    @Override
    public Builder setUserModule(com.dornemex.fakecheck.contract.CheckVersionView commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
       return this;
    }

    @Override
    public LoginComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (loginModule == null) {
        throw new IllegalStateException(com.dornemex.fakecheck.contract.LoginView.class.getCanonicalName() + " must be set");
      }
      if (commonModule == null) {
        throw new IllegalStateException(com.dornemex.fakecheck.contract.CheckVersionView.class.getCanonicalName() + " must be set");
      }
      return new LoginComponent2(this);
    }
  }

  /**
   * Calls imageLoader() on the AppComponent at every get() without caching, and throws
   * NullPointerException with the shown message if it returns null.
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
   * Same pattern for rxErrorHandler(); the one instance goes to both presenter factories.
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
   * Feeds both model factories and both presenter factories; each get() reads application() from
   * the AppComponent again.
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
   * Used only by the two model factories.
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
   * Passed only to the presenter factories; a null from appManager() fails at get() time, not at
   * build time.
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
   * Stored in the field named appComponent; supplies repositoryManager() to both model factories.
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
