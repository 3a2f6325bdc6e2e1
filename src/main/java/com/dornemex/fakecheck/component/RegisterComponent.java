package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.BaseActivity_MembersInjector;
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
import com.dornemex.fakecheck.mvp.ui.activity.RegisterActivity_MembersInjector;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects RegisterActivity with a RegisterPresenter and a CommonPresenter that share services
 * taken from one app component. Instances come only from builder(), since the constructor is
 * private.
 */
public final class RegisterComponent implements RegisterComponent2 {
  private RepositoryManagerProvider appComponent;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private b.a.a_2<RegisterModel> registerModelProvider;
  private b.a.a_2<com.dornemex.fakecheck.contract.AddressEditView> registerModuleInstance;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private b.a.a_2<RegisterPresenter> registerPresenterProvider;
  private b.a.a_2<CommonModel> commonModelProvider;
  private b.a.a_2<CheckVersionView> commonModuleInstance;
  private b.a.a_2<CommonPresenter> commonPresenterProvider;

  public static RegisterComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * The register presenter goes through BaseActivity_MembersInjector and the common presenter
   * through RegisterActivity_MembersInjector. Each inject call fetches both again from their
   * providers.
   */
  private RegisterActivity injectActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    RegisterActivity_MembersInjector.injectPresenter(instance, commonPresenterProvider.get());
    return instance;
  }

  private RegisterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The raw b.a.a_2 casts make the create calls unchecked. The order is needed because every
   * create call takes the provider fields as they are right then, and a field not yet assigned
   * would go in as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.registerModelProvider =
        a.a.a_2.b(
            RegisterModel_Factory.create(appComponent, gsonProvider, applicationProvider));
    this.registerModuleInstance = a.a.c_2.a(builder.registerModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.registerPresenterProvider =
        a.a.a_2.b(
            RegisterPresenter_Factory.create(
                (b.a.a_2) registerModelProvider,
                registerModuleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Reuses the repository, Gson and application providers made for the register model instead of
    // creating a second set.
    this.commonModelProvider =
        a.a.a_2.b(
            CommonModelFactory.create(appComponent, gsonProvider, applicationProvider));
    this.commonModuleInstance = a.a.c_2.a(builder.commonModule);
    // Shares the error handler, application, image loader and app manager providers with the
    // register presenter. Only the model and the view are its own.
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
  public void inject(RegisterActivity activity) {
    injectActivity(activity);
  }

  /**
   * appComponent, registerModule and commonModule must all be set before build(). Each setter
   * returns this for chaining.
   */
  private static final class Builder implements RegisterComponent2.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private com.dornemex.fakecheck.contract.AddressEditView registerModule;
    private com.dornemex.fakecheck.contract.CheckVersionView commonModule;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
       return this;
    }

    @Override
    public Builder registerModule(com.dornemex.fakecheck.contract.AddressEditView registerModule) {
      this.registerModule = a.a.d.a(registerModule);
       return this;
    }

    @Override
    public Builder commonModule(com.dornemex.fakecheck.contract.CheckVersionView commonModule) {
      this.commonModule = a.a.d.a(commonModule);
       return this;
    }

    /**
     * The checks run in field order and report only the first gap. With only commonModule missing,
     * the message reads "com.dornemex.fakecheck.contract.CheckVersionView must be set".
     */
    @Override
    public RegisterComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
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
   * Each get() below reads from the app component at call time rather than keeping a value from
   * construction. build() never passes a null app component to these constructors.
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
