/*
 * Wires the objects that CommodityDetailsFragment needs. A builder collects an AppComponent and a
 * VerifyView, then initialize() turns shared services from the AppComponent into providers for a
 * model and a presenter. Each nested provider class forwards get() to one AppComponent accessor
 * and rejects a null result. The model and presenter providers are wrapped in DoubleCheck, so each
 * is created once per component instance. After build(), inject() hands the presenter to the
 * fragment through FragmentPresenterInjector.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.VerifyView;
import com.dornemex.fakecheck.mvp.model.CommodityDetailsModel;
import com.dornemex.fakecheck.mvp.model.CommodityDetailsModelFactory;
import com.dornemex.fakecheck.mvp.presenter.CommodityDetailsPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommodityDetailsPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.CommodityDetailsFragment;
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
 * The unchecked warning comes from the raw Provider cast used when modelProvider is passed to the
 * presenter factory.
 */
@SuppressWarnings("unchecked")
public final class CommodityDetailsComponentImpl implements CommodityDetailsComponent {
  /**
   * Memoized: the model is built from the repository manager, Gson and Application providers on
   * the first get() and reused afterwards.
   */
  private Provider<CommodityDetailsModel> modelProvider;

  /**
   * Wraps the VerifyView given to the builder and yields that same object on every get().
   */
  private Provider<VerifyView> moduleInstance;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Memoized, so every fragment injected through this component instance receives one shared
   * presenter.
   */
  private Provider<CommodityDetailsPresenter> presenterProvider;

  private CommodityDetailsComponentImpl(CommodityDetailsComponentBuilderImpl builder) {
    initialize(builder);
  }

  /**
   * Callers must call appComponent() and setModule() on the returned builder before build(), or
   * build() throws IllegalStateException.
   */
  public static CommodityDetailsComponent.Builder builder() {
    return new CommodityDetailsComponentBuilderImpl();
  }

  /**
   * The order of steps matters: each factory receives the current field values, so the providers
   * it takes must already be assigned. Moving the model or presenter factory call earlier would
   * pass it null providers.
   */
  private void initialize(final CommodityDetailsComponentBuilderImpl builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            CommodityDetailsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is never null here, because build() rejects a missing module before this
    // constructor runs.
    this.moduleInstance = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            CommodityDetailsPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CommodityDetailsFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first get() creates the presenter through its factory, and later calls return the cached
   * instance.
   */
  private CommodityDetailsFragment injectFragment(CommodityDetailsFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException on null straight
   * away, and calling it a second time replaces the earlier value.
   */
  private static final class CommodityDetailsComponentBuilderImpl implements CommodityDetailsComponent.Builder {
    private AppComponent appComponent;

    private VerifyView module;

    @Override
    public CommodityDetailsComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommodityDetailsComponentBuilderImpl setModule(VerifyView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CommodityDetailsComponent build() {
      // A setter that was never called leaves its field null. The exception message is the
      // canonical class name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(VerifyView.class.getCanonicalName() + " must be set");
      }
      return new CommodityDetailsComponentImpl(this);
    }
  }

  /**
   * Asks the AppComponent again on every get() and keeps nothing itself. A null from the accessor
   * becomes a NullPointerException with the message below. The Gson, Application, RxErrorHandler,
   * ImageLoader and AppManager providers follow the same pattern for their own accessors.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Within this component, only the presenter factory consumes this provider.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

}
