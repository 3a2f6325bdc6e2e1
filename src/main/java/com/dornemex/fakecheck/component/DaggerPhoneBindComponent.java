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

/**
 * Builds the presenter for a PhoneBindActivity from an app component and a ToastView. Each
 * newBuilder().build() call yields its own instance and providers.
 */
@SuppressWarnings("unused")
public final class DaggerPhoneBindComponent implements PhoneBindComponent {

  private RepositoryManagerProvider appComponent;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private b.a.a_2<PhoneBindModel> phoneBindModelProvider;

  private b.a.a_2<ToastView> phoneBindModuleProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private b.a.a_2<PhoneBindPresenter> phoneBindPresenterProvider;

  /**
   * Each call creates a fresh Builder, so components built separately never share builder state.
   */
  public static PhoneBindComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * A presenter is requested from the provider on every inject call. It is handed to the activity
   * through ActivityPresenterInjector.
   */
  private PhoneBindActivity injectPhoneBindActivity(PhoneBindActivity instance) {
    ActivityPresenterInjector.injectActivity(instance,phoneBindPresenterProvider.get());
    return instance;
  }

  private DaggerPhoneBindComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Fields are assigned in dependency order because one still unassigned would reach a factory as
   * null. The model factory uses the first three providers, and the presenter factory uses all of
   * them, so it comes last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The field named appComponent holds the RepositoryManagerProvider, which is passed first to
    // the model factory.
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.phoneBindModelProvider =
      a.a.a_2.b(
          PhoneBindModelFactory.create(appComponent, gsonProvider, applicationProvider));
    // build() has already rejected a null ToastView, so a set value is wrapped here.
    this.phoneBindModuleProvider = a.a.c_2.a(builder.phoneBindModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (b.a.a_2) cast discards the model provider's generic type. That cast is the reason
    // this method suppresses unchecked warnings.
    this.phoneBindPresenterProvider =
      a.a.a_2.b(
          PhoneBindPresenter_Factory.create(
              (b.a.a_2) phoneBindModelProvider,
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
   * build() requires both appComponent and phoneBindModule to be set. A repeated setter call
   * replaces the previous value.
   */
  private static final class Builder implements PhoneBindComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private ToastView phoneBindModule;

    @Override
    public PhoneBindComponent build() {
      // A missing input fails immediately, naming the unset type, instead of on first provider
      // use.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (phoneBindModule == null) {
        throw new IllegalStateException(ToastView.class.getCanonicalName() + " must be set");
      }

      return new DaggerPhoneBindComponent(this);
    }

    /**
     * The interface methods delegate to the setters, so both routes store values the same way.
     */
    @Override
    public PhoneBindComponent.Builder appComponent(com.jess.arms.a.a.a_2 component) {
      this.setAppComponent(component);
      return this;
    }

    @Override
    public PhoneBindComponent.Builder phoneBindModule(ToastView builderInstance) {
      this.setPhoneBindModule(builderInstance);
      return this;
    }

    public Builder setPhoneBindModule(ToastView builderInstance) {
      this.phoneBindModule = a.a.d.a(builderInstance);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 component) {
      this.appComponent = a.a.d.a(component);
      return this;
    }
  }

  /**
   * The constructor only stores the app component; each get() queries it again. Building the
   * component reads nothing from the app component.
   */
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

  private static class ErrorHandlerProvider implements b.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return a.a.d.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
