package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.CartView;
import com.dornemex.fakecheck.mvp.model.FakeCheckModel;
import com.dornemex.fakecheck.mvp.model.FakeCheckModelFactory;
import com.dornemex.fakecheck.mvp.presenter.FakeCheckPresenter;
import com.dornemex.fakecheck.mvp.presenter.FakeCheckPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.FakeCheckFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for a FakeCheckFragment from an app component and a CartView. Every
 * newBuilder().build() call produces an independent instance with its own providers.
 */
@SuppressWarnings("unused")
public final class DaggerFakeCheckComponent implements FakeCheckComponent {

  private RepositoryManagerProvider appComponent;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private b.a.a_2<FakeCheckModel> fakeCheckModelProvider;

  private b.a.a_2<CartView> fakeCheckModuleProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private b.a.a_2<FakeCheckPresenter> fakeCheckPresenterProvider;

  /**
   * A new Builder is returned on each call, so separate components never share settings.
   */
  public static FakeCheckComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each inject call asks the presenter provider for a presenter. The result is handed to the
   * fragment through FragmentPresenterInjector.
   */
  private FakeCheckFragment injectFakeCheckFragment(FakeCheckFragment instance) {
    FragmentPresenterInjector.injectFragment(instance,fakeCheckPresenterProvider.get());
    return instance;
  }

  private DaggerFakeCheckComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Assignment order matters because an unassigned field is still null when passed to a factory.
   * The model factory needs the first three providers, and the presenter factory needs everything
   * above it, so it runs last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The field called appComponent actually holds the RepositoryManagerProvider. It is passed
    // first to the model factory.
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fakeCheckModelProvider =
      a.a.a_2.b(
          FakeCheckModelFactory.create(appComponent, gsonProvider, applicationProvider));
    // build() has already refused a null CartView, so a set value is wrapped here.
    this.fakeCheckModuleProvider = a.a.c_2.a(builder.fakeCheckModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Casting to the raw b.a.a_2 type erases the model provider's generic type. That cast is why
    // unchecked warnings are suppressed on this method.
    this.fakeCheckPresenterProvider =
      a.a.a_2.b(
          FakeCheckPresenterFactory.create(
              (b.a.a_2) fakeCheckModelProvider,
              fakeCheckModuleProvider,
              errorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
  }

  @Override
  public void inject(FakeCheckFragment fragment) {
    injectFakeCheckFragment(fragment);
  }

  /**
   * Both appComponent and fakeCheckModule are required by build(). Calling a setter twice keeps
   * only the later value.
   */
  private static final class Builder implements FakeCheckComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private CartView fakeCheckModule;

    @Override
    public FakeCheckComponent build() {
      // A missing input fails early, at build time, with the unset type's name, not on first
      // provider use.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (fakeCheckModule == null) {
        throw new IllegalStateException(CartView.class.getCanonicalName() + " must be set");
      }

      return new DaggerFakeCheckComponent(this);
    }

    /**
     * The interface methods forward to the setters, so every path stores its argument identically.
     */
    @Override
    public FakeCheckComponent.Builder appComponent(com.jess.arms.a.a.a_2 component) {
      this.setAppComponent(component);
      return this;
    }

    @Override
    public FakeCheckComponent.Builder fakeCheckModule(CartView builderInstance) {
      this.setFakeCheckModule(builderInstance);
      return this;
    }

    public Builder setFakeCheckModule(CartView builderInstance) {
      this.fakeCheckModule = a.a.d.a(builderInstance);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 component) {
      this.appComponent = a.a.d.a(component);
      return this;
    }
  }

  /**
   * This provider keeps only the app component and queries it on each get(). Constructing the
   * component therefore reads nothing from it.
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
