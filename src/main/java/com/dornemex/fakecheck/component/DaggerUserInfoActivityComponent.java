/*
 * Connects UserInfoActivity to a UserInfoPresenter. The Builder takes an AppComponent and a
 * ScanView through appComponent and userInfoModule, and build() stops with IllegalStateException
 * if either is missing. initialize then builds six providers that query the AppComponent each
 * time, plus a fixed wrapper around the ScanView. Model and presenter providers are cached by
 * DoubleCheck, so one component produces a single model and a single presenter. The call order is
 * builder(), both setters, build(), and finally inject(activity).
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.ScanView;
import com.dornemex.fakecheck.mvp.model.UserInfoModel;
import com.dornemex.fakecheck.mvp.model.UserInfoModelFactory;
import com.dornemex.fakecheck.mvp.presenter.UserInfoPresenter;
import com.dornemex.fakecheck.mvp.presenter.UserInfoPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.UserInfoActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor leaves builder().build() as the only way to create this component.
 */
public final class DaggerUserInfoActivityComponent implements UserInfoComponent {
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * After the first request, the same UserInfoModel is returned for the life of this component.
   */
  private Provider<UserInfoModel> modelProvider;

  /**
   * Always yields the ScanView stored as productsModule; the presenter factory receives it as its
   * second argument.
   */
  private Provider<ScanView> moduleInstance;

  /**
   * Constructs the presenter on the first inject, then returns that same instance for every later
   * inject.
   */
  private Provider<UserInfoPresenter> presenterProvider;

  private ActivityLifecycleProvider activityLifecycleProvider;

  private GsonProvider gsonProvider;

  private DaggerUserInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static UserInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order: the three providers the model factory reads are set
   * first, then the model, then the view wrapper and three more providers, and the presenter last.
   * A factory called before a field it reads is assigned would receive null.
   */
  private void initialize(final Builder builder) {

    this.activityLifecycleProvider =
        new ActivityLifecycleProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // DoubleCheck returns the first model created and reuses it, even when first requests overlap.
    this.modelProvider =
        DoubleCheck.provider(
            UserInfoModelFactory.create(
                activityLifecycleProvider, gsonProvider, applicationProvider));

    // Cannot wrap null, since the builder checks productsModule both on setting and in build().
    this.moduleInstance =
        InstanceFactory.create(builder.productsModule);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // Only the model provider is passed through a raw Provider cast; the rest keep their declared
    // types.
    this.presenterProvider =
        DoubleCheck.provider(
            UserInfoPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(UserInfoActivity activity) {
    // The injected activity returned by the helper is not used.
    injectUserInfoActivity(activity);
  }

  /**
   * Model and presenter are first constructed by this get(), so construction errors surface at
   * inject time rather than in build().
   */
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs until build(); setters return this for chaining.
   */
  private static final class Builder implements UserInfoComponent.Builder {
    private ScanView productsModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * The new component reads these fields only in its constructor, so editing the builder
     * afterwards leaves that component unchanged.
     */
    @Override
    public UserInfoComponent build() {
      // appComponent is checked before productsModule, so with both unset the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }

      if (productsModule == null) {
        throw new IllegalStateException(ScanView.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoActivityComponent(this);
    }

    @Override
    public Builder userInfoModule(ScanView productsModule) {
      // Throws NullPointerException immediately on null; a repeat call replaces the earlier
      // ScanView.
      this.productsModule = Preconditions.checkNotNull(productsModule);

      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null at once; the last value passed is the one kept.
      this.appComponent = Preconditions.checkNotNull(appComponent);

      return this;
    }
  }

  /**
   * Not cached. Each get calls appComponent.repositoryManager() anew, and a null result throws
   * NullPointerException with the message.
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
   * Queries appComponent.appManager() on each get, throwing NullPointerException with the message
   * if it returns null.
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
   * Not cached: each get re-reads the Application with a null check; it is given to both the model
   * and the presenter factories.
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
   * Fetches Gson from the AppComponent on each get, rejecting null; it goes only to the model
   * factory.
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
   * Returns appComponent.imageLoader() on every get, after the same null check the other providers
   * use.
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
   * Re-reads the RxErrorHandler from the AppComponent each time and throws NullPointerException
   * with the message on null.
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
