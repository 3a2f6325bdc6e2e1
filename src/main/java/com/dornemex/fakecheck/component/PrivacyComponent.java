/*
 * Builds the objects a PrivectyActivity needs and injects a single presenter into it. builder()
 * takes an AppComponent and a MineView, and build() insists on both. The private constructor's
 * initialize step links adapters over the AppComponent into a PrivectyModel, then into a
 * PrivectyPresenter that also gets the view, error handler, application, image loader and app
 * manager. inject() fetches the presenter and sets it on the activity through
 * BaseActivity_MembersInjector. The model and presenter are each created on first use and then
 * reused for as long as the component lives.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.contract.MineView;
import com.dornemex.fakecheck.mvp.model.PrivectyModel;
import com.dornemex.fakecheck.mvp.model.PrivectyModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.PrivectyPresenter;
import com.dornemex.fakecheck.mvp.presenter.PrivectyPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.PrivectyActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacyComponent implements PrivacyComponentContract {
  /**
   * Holds the IRepositoryManager adapter, which is the model factory's first argument.
   */
  private AppLifecycleProvider appComponent;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes the first get() build the model and later calls return it again.
   */
  private Provider<PrivectyModel> privacyModelProvider;

  /**
   * Always returns the MineView from the builder.
   */
  private Provider<MineView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so every activity injected through this component shares one presenter.
   */
  private Provider<PrivectyPresenter> presenterProvider;

  /**
   * Hands out a new Builder each time, and it is the only way to reach the private constructor.
   */
  public static PrivacyComponentContract.PrivacyBuilder builder() {
    return new Builder();
  }

  /**
   * Calls get() on the presenter provider, which on first use also builds the model, then passes
   * the presenter to the injector helper.
   */
  private PrivectyActivity injectActivity(PrivectyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Entered only from build(), once both inputs are known to be non-null.
   */
  private PrivacyComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Fields are set in dependency order because the factories capture them when called. Assigning a
   * provider after its user would pass null. Creation itself waits until the first get().
   */
  private void initialize(final Builder builder) {
    this.appComponent = new AppLifecycleProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.privacyModelProvider =
        DoubleCheck.provider(
            PrivectyModel_Factory.create(appComponent, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Receives the model, the view and all four service adapters, so it reads every service from
    // the same AppComponent.
    this.presenterProvider =
        DoubleCheck.provider(
            PrivectyPresenterFactory.create(
                (Provider) privacyModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated calls inject the same cached presenter into each activity.
   */
  @Override
  public void inject(PrivectyActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each setter throws NullPointerException on null and returns this. Setting a value again
   * replaces it.
   */
  private static final class Builder implements PrivacyComponentContract.PrivacyBuilder {

    private com.jess.arms.di.component.AppComponent appComponent;
    private MineView view;

    @Override
    public PrivacyComponentContract build() {
      // The AppComponent is checked first, so if both values are missing the message names
      // com.jess.arms.di.component.AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineView.class.getCanonicalName() + " must be set");
      }
      return new PrivacyComponent(this);
    }

    /**
     * Stores the AppComponent that every adapter below reads from.
     */
    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the view given to the PrivectyPresenter.
     */
    @Override
    public Builder setModule(com.dornemex.fakecheck.contract.MineView view){
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * This adapter and the five after it call the AppComponent accessor on every get() without
   * caching. A null result throws NullPointerException with the message shown.
   */
  private static class AppLifecycleProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppLifecycleProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model and the presenter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
