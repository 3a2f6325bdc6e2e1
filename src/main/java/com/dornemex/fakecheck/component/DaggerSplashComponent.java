/*
 * Creates the objects a SplashActivity needs. The builder gathers an AppComponent plus a
 * MsgListStatusView, and build() insists on both. initialize() turns AppComponent accessors into
 * providers, passes three to SplashModelFactory, and passes the model, view and remaining ones to
 * SplashPresenterFactory. DoubleCheck memoizes the model and presenter. inject() fetches the
 * presenter and passes it to ActivityPresenterInjector, while the accessor providers look up the
 * AppComponent afresh on each get() and throw on null.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.MsgListStatusView;
import com.dornemex.fakecheck.mvp.model.SplashModel;
import com.dornemex.fakecheck.mvp.model.SplashModelFactory;
import com.dornemex.fakecheck.mvp.presenter.SplashPresenter;
import com.dornemex.fakecheck.mvp.presenter.SplashPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.SplashActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SplashActivity's presenter from an AppComponent and a MsgListStatusView. One component yields
 * exactly one SplashModel and one SplashPresenter for its lifetime.
 */
public final class DaggerSplashComponent implements SplashComponent  {
  /**
   * Delivers the ImageLoader from imageLoader(); it is the fifth argument to
   * SplashPresenterFactory.
   */
  private SplashAppManagerProvider appManagerProvider;

  private SplashApplicationProvider applicationProvider;

  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Holds the MsgListStatusView given to the builder's module(), returned as-is on each get().
   */
  private Provider<MsgListStatusView> splashModuleProvider;

  private SplashExtrasProvider extrasProvider;

  private SplashGsonProvider gsonProvider;

  /**
   * Delivers the AppManager, the presenter factory's sixth argument.
   */
  private SplashIntegrationManagerProvider integrationManagerProvider;

  private SplashRxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Private, so construction goes through build(), which guarantees both builder fields are
   * non-null.
   */
  private DaggerSplashComponent(DaggerSplashComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Gives out a new builder per call; builders share no state.
   */
  public static SplashComponent.Builder builder() {
    return new DaggerSplashComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order: each factory receives provider references at
   * creation, so any provider not yet assigned would be passed as null.
   */
  private void initialize(final DaggerSplashComponentBuilder builder) {
    this.extrasProvider = new SplashExtrasProvider(builder.appComponent);
    this.gsonProvider = new SplashGsonProvider(builder.appComponent);
    this.applicationProvider = new SplashApplicationProvider(builder.appComponent);
    // Memoized, so SplashModelFactory is asked for a model once and the result is reused
    // afterwards.
    this.splashModelProvider =
        DoubleCheck.provider(
            SplashModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
    // splashModule cannot be null at this point because build() checked it.
    this.splashModuleProvider = InstanceFactory.<MsgListStatusView>create(builder.splashModule);
    this.rxErrorHandlerProvider = new SplashRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new SplashAppManagerProvider(builder.appComponent);
    this.integrationManagerProvider = new SplashIntegrationManagerProvider(builder.appComponent);
    // Nothing here calls get() on it, so the presenter is created lazily on the first inject().
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenterFactory.create(
                (Provider) splashModelProvider,
                splashModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                integrationManagerProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    // The helper returns the activity, but that value is unused here.
    injectSplashActivity(activity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Builds the presenter on first use and reuses it for any later activity injected through this
    // component.
    ActivityPresenterInjector.injectPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  /**
   * Setters accept values in any order, and a repeated call overwrites the previous value.
   */
  private static final class DaggerSplashComponentBuilder implements Builder {
    private AppComponent appComponent;
    private MsgListStatusView splashModule;

    @Override
    public DaggerSplashComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerSplashComponentBuilder module(MsgListStatusView view) {
      this.splashModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SplashComponent build() {
      // The AppComponent is checked first, so if neither input is set the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (splashModule == null) {
        throw new IllegalStateException(MsgListStatusView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }
  }
  /**
   * Every accessor provider below keeps only the AppComponent and asks it again on each get(),
   * storing nothing.
   */
  private static class SplashAppManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    SplashAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // A null imageLoader() result surfaces as a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
  private static class SplashApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    SplashApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
  private static class SplashExtrasProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    SplashExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  private static class SplashGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    SplashGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
  private static class SplashIntegrationManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    SplashIntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  /**
   * Delivers the RxErrorHandler, the presenter factory's third argument.
   */
  private static class SplashRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    SplashRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
