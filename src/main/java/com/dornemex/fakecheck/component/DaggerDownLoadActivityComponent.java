/*
 * Wires DownLoadActivity to a DownLoadPresenter. The Builder takes an AppComponent and a
 * ProfileView, and initialize turns them into providers. The calls run as builder(), then the two
 * setters in either order, then build(), then inject(). Six small providers read shared objects
 * from the AppComponent on each request, and the ProfileView is wrapped as a fixed instance. The
 * model and presenter providers are wrapped in DoubleCheck, so one component creates at most one
 * model and one presenter and reuses them for every inject call.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.ProfileView;
import com.dornemex.fakecheck.mvp.model.DownLoadModel;
import com.dornemex.fakecheck.mvp.model.DownLoadModelFactory;
import com.dornemex.fakecheck.mvp.presenter.DownLoadPresenter;
import com.dornemex.fakecheck.mvp.presenter.DownLoadPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.DownLoadActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The only constructor is private, so a component exists only through builder().build(), and
 * initialize runs exactly once per instance.
 */
public final class DaggerDownLoadActivityComponent implements DownLoadComponent {
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * After its first get, this returns the same DownLoadModel for the life of the component.
   */
  private Provider<DownLoadModel> modelProvider;

  /**
   * Always returns the ProfileView given to the builder; it is passed second to the presenter
   * factory.
   */
  private Provider<ProfileView> moduleInstance;

  /**
   * Builds one DownLoadPresenter on the first get and hands back that same object afterwards, even
   * when a second activity is injected through this component.
   */
  private Provider<DownLoadPresenter> presenterProvider;

  private ActivityLifecycleProvider activityLifecycleProvider;

  private GsonProvider gsonProvider;

  private DaggerDownLoadActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static DownLoadComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field must be assigned before a later factory call reads it,
   * or that factory would be handed null. The three AppComponent providers above feed the model;
   * the model, the view wrapper and three more AppComponent providers feed the presenter.
   */
  private void initialize(final Builder builder) {

    this.activityLifecycleProvider =
        new ActivityLifecycleProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // DoubleCheck memoizes the factory result, so the model is created on first request and then
    // shared, even when first requests arrive concurrently.
    this.modelProvider =
        DoubleCheck.provider(
            DownLoadModelFactory.create(
                activityLifecycleProvider, gsonProvider, applicationProvider));

    // The builder already rejected null, so this wrapper always holds a real ProfileView.
    this.moduleInstance =
        InstanceFactory.create(builder.profileModule);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // The model is passed through a raw Provider cast; the other five arguments are passed as
    // typed.
    this.presenterProvider =
        DoubleCheck.provider(
            DownLoadPresenter_Factory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DownLoadActivity activity) {
    // The returned activity is dropped; the real work is the presenter assignment in the helper.
    injectDownLoadActivity(activity);
  }

  /**
   * presenterProvider.get() is where the model and presenter are first built, so any exception
   * from their construction surfaces during inject rather than during build().
   */
  private DownLoadActivity injectDownLoadActivity(DownLoadActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); each setter returns this for chaining.
   */
  private static final class Builder implements DownLoadComponent.Builder {
    private ProfileView profileModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Once the checks pass, the component reads these fields during its own construction, so
     * setter calls made on this builder afterwards do not change a component that is already
     * built.
     */
    @Override
    public DownLoadComponent build() {
      // appComponent is checked first, so with both missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }

      if (profileModule == null) {
        throw new IllegalStateException(ProfileView.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownLoadActivityComponent(this);
    }

    @Override
    public Builder downLoadModule(ProfileView profileModule) {
      // checkNotNull throws NullPointerException at once on null, so build() only ever sees a
      // missing value, never a null one; a second call replaces the first value.
      this.profileModule = Preconditions.checkNotNull(profileModule);

      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null immediately; a later call overwrites the earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);

      return this;
    }
  }

  /**
   * Nothing is stored. Every get calls appComponent.repositoryManager() again and throws NullPointerException with
   * the message when the result is null.
   */
  private static class ActivityLifecycleProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ActivityLifecycleProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Re-reads appComponent.appManager() on every get and throws NullPointerException with the
   * message on a null result.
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
   * Fetches the Application from the AppComponent on each get; it feeds both the model and the
   * presenter factories.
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
   * Returns appComponent.gson() fresh on each get, null-checked, for the model factory only.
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
   * Reads the image loader from the AppComponent on every get, rejecting null; it goes to the
   * presenter factory.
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
   * Re-reads the RxErrorHandler from the AppComponent on each get and throws NullPointerException
   * with the message if it is null.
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
}
