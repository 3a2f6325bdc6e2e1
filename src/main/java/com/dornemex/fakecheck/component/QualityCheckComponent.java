/*
 * Builds and injects the presenter for a QualityCheckFragment from an AppComponent and a
 * QualityView. builder() returns a Builder whose build() checks both inputs and constructs the
 * component, which wires providers in initialize. Small nested Provider classes forward each
 * AppComponent accessor; the model factory takes the repository, Gson and application providers,
 * and the presenter factory takes the model, view and four shared providers.
 * inject(QualityCheckFragment) places the memoized presenter into the fragment.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.mvp.model.QualityCheckModel;
import com.dornemex.fakecheck.mvp.model.QualityCheckModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.QualityCheckPresenter;
import com.dornemex.fakecheck.mvp.presenter.QualityCheckPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.QualityCheckFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements QualityCheckComponent2; every field is set once during construction and only read
 * afterward.
 */
public final class QualityCheckComponent implements QualityCheckComponent2 {
  /**
   * Holds the RepositoryManagerProvider, not the AppComponent itself, and is the first argument to
   * the model factory.
   */
  private RepositoryManagerProvider appComponent;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<QualityCheckModel> qualityCheckModelProvider;
  /**
   * Wraps the QualityView from the builder so the presenter factory can take it as a Provider.
   */
  private Provider<com.dornemex.fakecheck.contract.QualityView> moduleInstance;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  /**
   * DoubleCheck-wrapped, so every inject on this component receives the same presenter object.
   */
  private Provider<QualityCheckPresenter> presenterProvider;


  /**
   * A new Builder per call, so each built component owns its own model and presenter instances.
   */
  public static QualityCheckComponent2.Builder builder() {
    return new Builder();
  }


  /**
   * Delegates to FragmentPresenterInjector with the presenter from the memoized provider; calling
   * inject twice gives two fragments the same presenter.
   */
  private QualityCheckFragment injectFragment(QualityCheckFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private QualityCheckComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The raw Provider cast below makes the factory call unchecked, and this annotation silences the
   * warning. Assignment order matters because each create call receives the provider fields as
   * they stand at that moment. A field assigned after its use would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that object afterward.
    this.qualityCheckModelProvider =
        DoubleCheck.provider(
            QualityCheckModel_Factory.create(
                appComponent, gsonProvider, applicationProvider));
    // The builder has already rejected a null module, so this wraps a non-null view.
    this.moduleInstance = InstanceFactory.create(builder.module);
    // These three are needed only by the presenter factory, so they may come after the model but
    // must come before the presenter.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is created lazily on the first get(), which happens in injectFragment rather
    // than here.
    this.presenterProvider =
        DoubleCheck.provider(
            QualityCheckPresenterFactory.create(
                (Provider) qualityCheckModelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(QualityCheckFragment qualityCheckFragment) {
    injectFragment(qualityCheckFragment);
  }

  /**
   * Collects the two required inputs; setters return this so calls can be chained in any order
   * before build().
   */
  private static final class Builder implements QualityCheckComponent2.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dornemex.fakecheck.contract.QualityView module;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException right away on null, so a null AppComponent never
      // reaches build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
       return this;
    }

    @Override
    public Builder module(com.dornemex.fakecheck.contract.QualityView module) {
      // Same null rejection for the view; calling this again replaces the stored view.
      this.module = Preconditions.checkNotNull(module);
       return this;
    }

    /**
     * The checks run in order and stop at the first missing value. With no module set, the message
     * reads "com.dornemex.fakecheck.contract.QualityView must be set".
     */
    @Override
    public QualityCheckComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(com.dornemex.fakecheck.contract.QualityView.class.getCanonicalName() + " must be set");
      }
      return new QualityCheckComponent(this);
    }
  }

  /**
   * Calls imageLoader() on every get() with no caching and throws NullPointerException with the
   * shown message when it returns null.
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
   * Forwards rxErrorHandler(); used only by the presenter factory.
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
   * Forwards application(); shared by the model factory and the presenter factory.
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
   * Forwards gson(); consumed only by the model factory.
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
   * Forwards appManager(); a null result surfaces only when the presenter is first built.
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
   * Forwards repositoryManager(); kept in the field named appComponent.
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
