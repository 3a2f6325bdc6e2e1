/*
 * Gives TraceMessageActivity its TraceMessageActivityPresenter. The Builder requires an
 * AppComponent and a NewProductView and throws IllegalStateException from build() if either is
 * unset. initialize creates six providers that pull shared objects from the AppComponent on demand
 * and a wrapper that always returns the NewProductView. It also creates model and presenter
 * providers that DoubleCheck caches. Usage runs as builder(), module and appComponent in any
 * order, build(), then inject(activity). Each component instance therefore yields one model and
 * one presenter, and every inject through it reuses them.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.NewProductView;
import com.dornemex.fakecheck.mvp.model.TraceMessageActivityModel;
import com.dornemex.fakecheck.mvp.model.TraceMessageActivityModelFactory;
import com.dornemex.fakecheck.mvp.presenter.TraceMessageActivityPresenter;
import com.dornemex.fakecheck.mvp.presenter.TraceMessageActivityPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.TraceMessageActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * With a private constructor, builder().build() is the only way to obtain an instance.
 */
public final class DaggerTraceMessageActivityComponent implements TraceMessageActivityComponent {
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Returns the same TraceMessageActivityModel on every get after the first.
   */
  private Provider<TraceMessageActivityModel> modelProvider;

  /**
   * A constant provider over the NewProductView from the builder; it is the second argument to the
   * presenter factory.
   */
  private Provider<NewProductView> moduleInstance;

  /**
   * Builds the presenter once, on the first inject, and reuses it for every later inject through
   * this component.
   */
  private Provider<TraceMessageActivityPresenter> presenterProvider;

  private ActivityLifecycleProvider activityLifecycleProvider;

  private GsonProvider gsonProvider;

  private DaggerTraceMessageActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static TraceMessageActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment depends on earlier ones: the model factory reads the repository-manager, Gson
   * and Application providers, and the presenter factory reads the model, the view wrapper and
   * three more AppComponent providers. Reordering so that a factory runs before a field it reads
   * is set would give that factory null.
   */
  private void initialize(final Builder builder) {

    this.activityLifecycleProvider =
        new ActivityLifecycleProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // DoubleCheck stores the first model the factory returns, so concurrent first requests still
    // share a single instance.
    this.modelProvider =
        DoubleCheck.provider(
            TraceMessageActivityModelFactory.create(
                activityLifecycleProvider, gsonProvider, applicationProvider));

    // module was null-checked by both the setter and build(), so this wrapper always holds a
    // value.
    this.moduleInstance =
        InstanceFactory.create(builder.module);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // modelProvider is passed through a raw Provider cast; the remaining providers are passed with
    // their declared types.
    this.presenterProvider =
        DoubleCheck.provider(
            TraceMessageActivityPresenter_Factory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TraceMessageActivity activity) {
    // Returns nothing; the helper's result is ignored.
    injectTraceMessageActivity(activity);
  }

  /**
   * The get() here is the first point at which the model and presenter are constructed, so a
   * construction failure is reported from inject, not from build().
   */
  private TraceMessageActivity injectTraceMessageActivity(TraceMessageActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the AppComponent and NewProductView; each setter returns this so calls can be
   * chained.
   */
  private static final class Builder implements TraceMessageActivityComponent.Builder {
    private NewProductView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Passes this builder to the component, which reads both fields once in its constructor;
     * setter calls after build() change no existing component.
     */
    @Override
    public TraceMessageActivityComponent build() {
      // appComponent is checked first, so when both values are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }

      if (module == null) {
        throw new IllegalStateException(NewProductView.class.getCanonicalName() + " must be set");
      }
      return new DaggerTraceMessageActivityComponent(this);
    }

    @Override
    public Builder module(NewProductView module) {
      // A null argument throws NullPointerException immediately; repeating the call overwrites the
      // stored view.
      this.module = Preconditions.checkNotNull(module);

      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null right away; the most recent value wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);

      return this;
    }
  }

  /**
   * Nothing is cached here. Every get calls appComponent.repositoryManager() again, and a null result throws
   * NullPointerException with the given message.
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
   * Each get calls appComponent.appManager() again and throws NullPointerException with the
   * message when it returns null.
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
   * Uncached: returns appComponent.application() after a null check on each get; both the model
   * and the presenter factories receive it.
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
   * Pulls Gson from the AppComponent on every get, rejecting null; only the model factory depends
   * on it.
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
   * Re-reads the image loader on each get and throws NullPointerException with the message if it
   * is null.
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
   * Returns appComponent.rxErrorHandler() afresh on every get, guarded by the same null check.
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
