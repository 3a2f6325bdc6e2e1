package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.BaseActivity_MembersInjector;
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
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivity_MembersInjector;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects LoginActivity with two presenters, LoginPresenter and CommonPresenter, and both draw
 * shared services from one app component. Instances come only from builder(), since the
 * constructor is private.
 */
public final class LoginComponent2 implements LoginComponent {
  private RepositoryManagerProvider appComponent;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private b.a.a_2<LoginModel> loginModelProvider;
  private b.a.a_2<com.dornemex.fakecheck.contract.LoginView> moduleInstance;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private b.a.a_2<LoginPresenter> loginPresenterProvider;
  private b.a.a_2<CommonModel> commonModelProvider;
  private b.a.a_2<CheckVersionView> commonModuleInstance;
  private b.a.a_2<CommonPresenter> commonPresenterProvider;

  /**
   * The login presenter goes through BaseActivity_MembersInjector and the common presenter through
   * LoginActivity_MembersInjector. Both providers are asked again on every inject call.
   */
  private LoginActivity injectActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    LoginActivity_MembersInjector.injectPresenter(instance, commonPresenterProvider.get());
    return instance;
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  private LoginComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * The raw casts make the factory calls unchecked. Each field must be assigned before the create
   * call that takes it, because create receives the field's current value, and an unassigned field
   * is null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.loginModelProvider =
        a.a.a_2.b(
            LoginModel_Factory.create(appComponent, gsonProvider, applicationProvider));
    this.moduleInstance = a.a.c_2.a(builder.loginModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.loginPresenterProvider =
        a.a.a_2.b(
            LoginPresenterFactory.create(
                (b.a.a_2) loginModelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The common model reuses the provider objects already made for the login model rather than
    // building new ones.
    this.commonModelProvider =
        a.a.a_2.b(
            CommonModelFactory.create(appComponent, gsonProvider, applicationProvider));
    this.commonModuleInstance = a.a.c_2.a(builder.commonModule);
    // Both presenters get the same rxErrorHandler, application, image loader and app manager
    // providers. Only the model and the view differ.
    this.commonPresenterProvider =
        a.a.a_2.b(
            CommonPresenterFactory.create(
                (b.a.a_2) commonModelProvider,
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
   * All three values must be set before build(). Each setter returns this so calls can chain.
   */
  private static final class Builder implements LoginComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private com.dornemex.fakecheck.contract.LoginView loginModule;
    private com.dornemex.fakecheck.contract.CheckVersionView commonModule;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
       return this;
    }

    @Override
    public Builder loginModule(com.dornemex.fakecheck.contract.LoginView loginModule) {
      this.loginModule = a.a.d.a(loginModule);
       return this;
    }

    @Override
    public Builder commonModule(com.dornemex.fakecheck.contract.CheckVersionView commonModule) {
      this.commonModule = a.a.d.a(commonModule);
       return this;
    }

    /**
     * Checks appComponent, then loginModule, then commonModule, and stops at the first one
     * missing. A builder missing all three reports only the app component type.
     */
    @Override
    public LoginComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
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
   * Each provider below looks up its value from the app component on every get(), so nothing is
   * held at this level. A null app component can't reach them through build(), which rejects it.
   */
  private static class ImageLoaderProvider implements b.a.a_2<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return a.a.d.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements b.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return a.a.d.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements b.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return a.a.d.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements b.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return a.a.d.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements b.a.a_2<com.jess.arms.integration.f> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f get() {
      return a.a.d.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements b.a.a_2<com.jess.arms.integration.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.j get() {
      return a.a.d.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
