/*
 * Supplies NfcProductFragment with an NfcProductPresenter. The Builder collects an AppComponent
 * and an OrderView, and build() refuses to continue unless both are set. Calls run as builder(),
 * the two setters, build(), then inject(fragment). initialize links six providers that re-read
 * shared objects from the AppComponent, a fixed-instance wrapper for the OrderView, and
 * DoubleCheck-cached model and presenter providers. Because of that caching, every fragment
 * injected through one component receives the same presenter, backed by the same model.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.OrderView;
import com.dornemex.fakecheck.mvp.model.NfcProductModel;
import com.dornemex.fakecheck.mvp.model.NfcProductModelFactory;
import com.dornemex.fakecheck.mvp.presenter.NfcProductPresenter;
import com.dornemex.fakecheck.mvp.presenter.NfcProductPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.NfcProductFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from builder().build(), since the constructor is private.
 */
public final class DaggerNfcProductFragmentComponent implements NfcProductComponent {
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized per component; after the first get the same NfcProductModel is returned.
   */
  private Provider<NfcProductModel> modelProvider;

  /**
   * Returns the OrderView stored by the builder each time, and is passed second to the presenter
   * factory.
   */
  private Provider<OrderView> moduleInstance;

  /**
   * Created lazily on the first inject, then reused for any later inject on this component.
   */
  private Provider<NfcProductPresenter> presenterProvider;

  private ActivityLifecycleProvider activityLifecycleProvider;

  private GsonProvider gsonProvider;

  private DaggerNfcProductFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static NfcProductComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order: the three providers the model factory reads come
   * first, and the presenter comes last because it reads the model, the OrderView wrapper and
   * three more providers. Moving a create call above the assignment it reads would pass null into
   * that factory.
   */
  private void initialize(final Builder builder) {

    this.activityLifecycleProvider =
        new ActivityLifecycleProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // DoubleCheck keeps the first NfcProductModel the factory builds and returns it on every later
    // request, even under concurrent first requests.
    this.modelProvider =
        DoubleCheck.provider(
            NfcProductModelFactory.create(
                activityLifecycleProvider, gsonProvider, applicationProvider));

    // Never wraps null, because nfcProductModule(...) and build() have both already checked it.
    this.moduleInstance =
        InstanceFactory.create(builder.nfcProductModule);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // The model provider goes in through a raw Provider cast; all other arguments are passed as
    // typed.
    this.presenterProvider =
        DoubleCheck.provider(
            NfcProductPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(NfcProductFragment fragment) {
    // The helper's return value is not used here.
    injectNfcProductFragment(fragment);
  }

  /**
   * The first call triggers construction of the model and presenter, so exceptions from their
   * construction appear here and not in build().
   */
  private NfcProductFragment injectNfcProductFragment(NfcProductFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Accumulates the required inputs; setters return this so calls can be chained before build().
   */
  private static final class Builder implements NfcProductComponent.Builder {
    private OrderView nfcProductModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * The component copies what it needs from these fields in its constructor, so changing the
     * builder after build() has no effect on that component.
     */
    @Override
    public NfcProductComponent build() {
      // appComponent is checked before nfcProductModule, so with both unset only
      // AppComponent is named.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }

      if (nfcProductModule == null) {
        throw new IllegalStateException(OrderView.class.getCanonicalName() + " must be set");
      }
      return new DaggerNfcProductFragmentComponent(this);
    }

    @Override
    public Builder nfcProductModule(OrderView nfcProductModule) {
      // A null argument throws NullPointerException right away; calling again replaces the stored
      // OrderView.
      this.nfcProductModule = Preconditions.checkNotNull(nfcProductModule);

      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null at once; only the last value given is kept.
      this.appComponent = Preconditions.checkNotNull(appComponent);

      return this;
    }
  }

  /**
   * Not cached. Each get calls appComponent.repositoryManager() again and throws NullPointerException with the
   * message if it returns null.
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
   * On every get, this asks appComponent.appManager() again and throws NullPointerException with
   * the message if the result is null.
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
   * Not cached: each get returns appComponent.application() after a null check; both factories
   * receive it.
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
   * Reads Gson from the AppComponent on every get, rejecting null; only the model factory uses it.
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
   * Returns appComponent.imageLoader() on each get, throwing NullPointerException if it is null;
   * it feeds the presenter factory.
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
   * Fetches the RxErrorHandler anew on every get, with the same null check and message as the
   * other providers.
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
