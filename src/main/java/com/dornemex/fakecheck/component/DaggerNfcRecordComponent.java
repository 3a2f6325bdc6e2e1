/*
 * Wires the presenter of an NfcRecordFragment from the app component and an NfcView. The builder
 * validates both inputs, and initialize wraps each app-component getter in an unmemoized provider
 * and memoizes the model and presenter with DoubleCheck. inject() fetches that single presenter
 * and passes it to FragmentPresenterInjector, so all fragments injected by one component share it.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.NfcView;
import com.dornemex.fakecheck.mvp.model.NfcRecordModel;
import com.dornemex.fakecheck.mvp.model.NfcRecordModelFactory;
import com.dornemex.fakecheck.mvp.presenter.NfcRecordPresenter;
import com.dornemex.fakecheck.mvp.presenter.NfcRecordPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.NfcRecordFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every build() call creates a separate instance with its own providers, so presenters are shared
 * only within one component.
 */
@SuppressWarnings("unused")
public final class DaggerNfcRecordComponent implements NfcRecordComponent {

  /**
   * Holds the repository-manager wrapper despite its name; the model factory takes it as its first
   * argument.
   */
  private RepositoryManagerProvider appComponent;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized: the first get() creates the model and later calls on this component return it.
   */
  private Provider<NfcRecordModel> nfcRecordModelProvider;

  /**
   * Always supplies the NfcView given to the builder, and is passed to the presenter factory after
   * the model provider.
   */
  private Provider<NfcView> nfcRecordModuleProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized, so repeated inject calls on one component hand over the same presenter.
   */
  private Provider<NfcRecordPresenter> nfcRecordPresenterProvider;

  /**
   * Named newBuilder rather than builder; the concrete Builder is returned as the interface type.
   */
  public static NfcRecordComponent.Builder newBuilder() {
    return new Builder();
  }

  private NfcRecordFragment injectNfcRecordFragment(NfcRecordFragment instance) {
    // This get() is where the presenter is first created, so building the component alone builds
    // no presenter.
    FragmentPresenterInjector.injectPresenter(instance,nfcRecordPresenterProvider.get());
    return instance;
  }

  /**
   * Reachable only through Builder.build(), which guarantees both inputs are non-null before
   * initialize runs.
   */
  private DaggerNfcRecordComponent(Builder builder) {
    initialize(builder);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These assignments come before the factory calls because those calls read the fields at that
    // moment; reordering would hand null providers to the factories.
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.nfcRecordModelProvider =
      DoubleCheck.provider(
          NfcRecordModelFactory.create(appComponent, gsonProvider, applicationProvider));
    // nfcRecordModule is non-null here because build() checked it.
    this.nfcRecordModuleProvider = InstanceFactory.create(builder.nfcRecordModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast drops the model provider's generic type. That cast is why the method
    // suppresses unchecked warnings.
    this.nfcRecordPresenterProvider =
      DoubleCheck.provider(
          NfcRecordPresenterFactory.create(
              (Provider) nfcRecordModelProvider,
              nfcRecordModuleProvider,
              errorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
  }

  @Override
  public void inject(NfcRecordFragment fragment) {
    injectNfcRecordFragment(fragment);
  }

  /**
   * Keeps the inputs until build() reads them. Reusing the builder yields components that share
   * the inputs but not the memoized objects.
   */
  private static final class Builder implements NfcRecordComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private NfcView nfcRecordModule;

    @Override
    public NfcRecordComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // Null only if setNfcRecordModule was never called, since the setter rejects null. The
      // message then reads "com.dornemex.fakecheck.contract.NfcView must be set".
      if (nfcRecordModule == null) {
        throw new IllegalStateException(NfcView.class.getCanonicalName() + " must be set");
      }

      return new DaggerNfcRecordComponent(this);
    }

    @Override
    public NfcRecordComponent.Builder appComponent(com.jess.arms.di.component.AppComponent component) {
      this.setAppComponent(component);
      return this;
    }

    @Override
    public NfcRecordComponent.Builder nfcRecordModule(NfcView builderInstance) {
      // Routes the interface call through the setter so the null check applies, then returns this
      // builder.
      this.setNfcRecordModule(builderInstance);
      return this;
    }

    public Builder setNfcRecordModule(NfcView builderInstance) {
      this.nfcRecordModule = Preconditions.checkNotNull(builderInstance);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent component) {
      // A null component throws NullPointerException here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Calls the app component on every get() without caching and rejects a null result with
   * NullPointerException. The other wrappers work the same way for their getters.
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
   * The model factory and the presenter factory share this single wrapper instance.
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
