/*
 * Wires the objects that NewsDetailsActivity needs. A builder collects an AppComponent and a
 * NewsView2, and initialize() turns AppComponent-backed providers into a model, a comment list, a
 * comment adapter and a presenter. Each nested provider class forwards get() to one AppComponent
 * accessor and rejects null. The model, list, adapter and presenter are wrapped in DoubleCheck, so
 * each is created once per component. inject() gives the activity both the presenter and the
 * adapter, and the same adapter provider is also handed to the presenter factory.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.NewsView2;
import com.dornemex.fakecheck.injection.adapter.CommentViewAdapterFactory;
import com.dornemex.fakecheck.injection.adapter.CommentViewListFactory;
import com.dornemex.fakecheck.mvp.model.NewsDetailsModel;
import com.dornemex.fakecheck.mvp.model.NewsDetailsModelFactory;
import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.dornemex.fakecheck.mvp.presenter.NewsDetailsPresenter;
import com.dornemex.fakecheck.mvp.presenter.NewsDetailsPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.NewsDetailsActivity;
import com.dornemex.fakecheck.mvp.ui.activity.NewsDetailsAdapterInjector;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked warning comes from the raw Provider cast applied to modelProvider in initialize().
 */
@SuppressWarnings("unchecked")
public final class NewsDetailsComponentImpl implements NewsDetailsComponent {
  /**
   * Memoized model, built from the repository manager, Gson and Application providers on the first
   * get().
   */
  private Provider<NewsDetailsModel> modelProvider;

  private Provider<NewsView2> moduleInstance;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * One list per component, produced by CommentViewListFactory with no inputs and then passed to
   * the adapter factory.
   */
  private Provider<List<CommentListBean.DataBean>> commentListProvider;

  /**
   * Memoized, so injectActivity and any get() inside the presenter factory yield one adapter
   * object built over the single comment list.
   */
  private Provider<CommentAdapter> commentAdapterProvider;

  /**
   * Memoized presenter; repeated injections through this component reuse it.
   */
  private Provider<NewsDetailsPresenter> presenterProvider;

  private NewsDetailsComponentImpl(NewsDetailsComponentBuilderImpl builder) {
    initialize(builder);
  }

  public static NewsDetailsComponent.Builder builder() {
    return new NewsDetailsComponentBuilderImpl();
  }

  /**
   * Dependencies are assigned before the factories that take them. For example, the comment list
   * comes before the adapter and the adapter before the presenter, because each factory receives
   * the field values current at its call and a later assignment would leave it holding null.
   */
  private void initialize(final NewsDetailsComponentBuilderImpl builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            NewsDetailsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.commentListProvider = DoubleCheck.provider(CommentViewListFactory.getInstance());
    this.commentAdapterProvider =
        DoubleCheck.provider(CommentViewAdapterFactory.create(commentListProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            NewsDetailsPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                commentAdapterProvider));
  }

  @Override
  public void inject(NewsDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter and the adapter both come from memoized providers. So every activity injected by
   * this component instance gets the same presenter and the same adapter.
   */
  private NewsDetailsActivity injectActivity(NewsDetailsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    NewsDetailsAdapterInjector.injectAdapter(instance, commentAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. The setters throw NullPointerException on null immediately, and
   * calling a setter again replaces the earlier value.
   */
  private static final class NewsDetailsComponentBuilderImpl implements NewsDetailsComponent.Builder {
    private AppComponent appComponent;

    private NewsView2 module;

    @Override
    public NewsDetailsComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NewsDetailsComponentBuilderImpl setModule(NewsView2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public NewsDetailsComponent build() {
      // Catches a setter that was never called. The message is the missing type's canonical name
      // plus " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(NewsView2.class.getCanonicalName() + " must be set");
      }
      return new NewsDetailsComponentImpl(this);
    }
  }

  /**
   * Re-reads the repository manager from the AppComponent on each get() without caching. A null
   * result throws NullPointerException with the message below, and the five providers after this
   * one apply the same rule to their accessors.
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
   * Only the presenter factory uses this provider in this component.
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
