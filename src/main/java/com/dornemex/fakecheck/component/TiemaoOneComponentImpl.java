/*
 * Wires the objects that TiemaoOneFragment needs. A builder gathers an AppComponent and an
 * ArticleStatusView, and initialize() turns the AppComponent's services into providers feeding a
 * model and a presenter. The nested provider classes each forward get() to one AppComponent
 * accessor and throw on a null result. The model and presenter are memoized with DoubleCheck, so
 * one component instance creates each at most once. After build(), inject() passes the presenter
 * to the fragment via FragmentPresenterInjector.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.ArticleStatusView;
import com.dornemex.fakecheck.mvp.model.TiemaoOneModel;
import com.dornemex.fakecheck.mvp.model.TiemaoOneModelFactory;
import com.dornemex.fakecheck.mvp.presenter.TiemaoOnePresenter;
import com.dornemex.fakecheck.mvp.presenter.TiemaoOnePresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.TiemaoOneFragment;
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
 * The unchecked warning comes from the raw Provider cast on modelProvider in initialize().
 */
@SuppressWarnings("unchecked")
public final class TiemaoOneComponentImpl implements TiemaoOneComponent {
  /**
   * Memoized: the first get() builds the model from the repository manager, Gson and Application
   * providers, and later calls reuse it.
   */
  private Provider<TiemaoOneModel> modelProvider;

  /**
   * Wraps the ArticleStatusView from the builder and returns that object on every get().
   */
  private Provider<ArticleStatusView> moduleInstance;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Memoized, so every fragment injected through this component shares one presenter.
   */
  private Provider<TiemaoOnePresenter> presenterProvider;

  private TiemaoOneComponentImpl(TiemaoOneComponentBuilderImpl builder) {
    initialize(builder);
  }

  /**
   * The caller sets appComponent() and module() on this builder before build(), otherwise build()
   * throws IllegalStateException.
   */
  public static TiemaoOneComponentBuilder builder() {
    return new TiemaoOneComponentBuilderImpl();
  }

  /**
   * Fields are assigned before the factories that receive them. A factory call placed ahead of its
   * dependencies would capture null providers.
   */
  private void initialize(final TiemaoOneComponentBuilderImpl builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            TiemaoOneModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is non-null here, because build() refuses to construct the component without
    // it.
    this.moduleInstance = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            TiemaoOnePresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TiemaoOneFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first call creates the presenter through its factory, and later calls, for this or other
   * fragments, return the cached one.
   */
  private TiemaoOneFragment injectFragment(TiemaoOneFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null at once. Calling module() twice keeps only the last
   * view.
   */
  private static final class TiemaoOneComponentBuilderImpl implements TiemaoOneComponentBuilder {
    private AppComponent appComponent;

    private ArticleStatusView module;

    @Override
    public TiemaoOneComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TiemaoOneComponentBuilderImpl module(ArticleStatusView statusViewModule) {
      this.module = Preconditions.checkNotNull(statusViewModule);
      return this;
    }

    @Override
    public TiemaoOneComponent build() {
      // A skipped setter leaves its field null. The exception names the missing type's canonical
      // name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ArticleStatusView.class.getCanonicalName() + " must be set");
      }
      return new TiemaoOneComponentImpl(this);
    }
  }

  /**
   * Queries the AppComponent anew on each get() and stores nothing. A null result throws
   * NullPointerException with the message below. The Gson, Application, RxErrorHandler,
   * ImageLoader and AppManager providers repeat this pattern with their own accessors.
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
   * In this component, the presenter factory is the only consumer of this provider.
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
