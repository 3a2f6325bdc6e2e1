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

/**
 * Wires QualityCheckFragment to a QualityCheckPresenter built from one app component and one
 * QualityView. The constructor is private, so instances come only from builder().
 */
public final class QualityCheckComponent implements QualityCheckComponent2 {
  private RepositoryManagerProvider appComponent;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private b.a.a_2<QualityCheckModel> qualityCheckModelProvider;
  private b.a.a_2<com.dornemex.fakecheck.contract.QualityView> moduleInstance;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private b.a.a_2<QualityCheckPresenter> presenterProvider;


  /**
   * The returned builder needs both appComponent and module before build(), or build() throws
   * IllegalStateException.
   */
  public static QualityCheckComponent2.Builder builder() {
    return new Builder();
  }


  /**
   * Each call asks presenterProvider for a presenter, hands it to the fragment, and returns that
   * same fragment.
   */
  private QualityCheckFragment injectFragment(QualityCheckFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private QualityCheckComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The raw b.a.a_2 cast below makes the factory call unchecked, and this annotation silences the
   * warning. Assignment order matters because each create call receives the provider fields as
   * they stand at that moment. A field assigned after its use would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model and the presenter both use applicationProvider, so they read the Application from
    // the same app component.
    this.qualityCheckModelProvider =
        a.a.a_2.b(
            QualityCheckModel_Factory.create(
                appComponent, gsonProvider, applicationProvider));
    this.moduleInstance = a.a.c_2.a(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        a.a.a_2.b(
            QualityCheckPresenterFactory.create(
                (b.a.a_2) qualityCheckModelProvider,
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

  private static final class Builder implements QualityCheckComponent2.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private com.dornemex.fakecheck.contract.QualityView module;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
       return this;
    }

    @Override
    public Builder module(com.dornemex.fakecheck.contract.QualityView module) {
      this.module = a.a.d.a(module);
       return this;
    }

    /**
     * The checks run in order and stop at the first missing value. With no module set, the message
     * reads "com.dornemex.fakecheck.contract.QualityView must be set".
     */
    @Override
    public QualityCheckComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(com.dornemex.fakecheck.contract.QualityView.class.getCanonicalName() + " must be set");
      }
      return new QualityCheckComponent(this);
    }
  }

  /**
   * Looks up its value from the app component on every get(), not once at construction. build()
   * rejects a null app component, so this field is set whenever the component came from the
   * builder.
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
