/*
 * Assembles the objects behind a MsgListActivity. Its builder takes an AppComponent and a
 * MsgListView and refuses to build until both are present. initialize() wraps AppComponent
 * accessors as providers, feeds three of them to MsgListModelFactory and the model, view and rest
 * to MsgListPresenterFactory, and memoizes both results. inject() then fetches the presenter and
 * gives it to ActivityPresenterInjector. Accessor providers forward every get() to the
 * AppComponent and reject null results with NullPointerException.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.MsgListView;
import com.dornemex.fakecheck.mvp.model.MsgListModel;
import com.dornemex.fakecheck.mvp.model.MsgListModelFactory;
import com.dornemex.fakecheck.mvp.presenter.MsgListPresenter;
import com.dornemex.fakecheck.mvp.presenter.MsgListPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.MsgListActivity;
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
 * Assembles MsgListActivity's presenter from an AppComponent and a MsgListView. Model and presenter are
 * single instances per component, so separate presenters need separate components.
 */
public final class DaggerMsgListComponent implements MsgListComponent  {
  /**
   * Yields AppComponent.imageLoader(), an ImageLoader, as the presenter factory's fifth input.
   */
  private MsgListAppManagerProvider appManagerProvider;

  /**
   * Used twice: third input of the model factory and fourth of the presenter factory.
   */
  private MsgListApplicationProvider applicationProvider;

  /**
   * DoubleCheck keeps the first model it builds and returns it on every later get().
   */
  private Provider<MsgListModel> msgListModelProvider;

  /**
   * Read only by injectMsgListActivity, so no presenter exists until inject() is first called.
   */
  private Provider<MsgListPresenter> msgListPresenterProvider;

  /**
   * Wraps the MsgListView passed to setDataModule and returns that same object from every get().
   */
  private Provider<MsgListView> msgListModuleProvider;

  /**
   * Yields the IRepositoryManager that MsgListModelFactory takes first.
   */
  private MsgListExtrasProvider extrasProvider;

  private MsgListGsonProvider gsonProvider;

  /**
   * Yields the AppManager, the last presenter-factory input.
   */
  private MsgListIntegrationManagerProvider integrationManagerProvider;

  private MsgListRxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Private, so a component can only come from build(), after both required inputs were checked.
   */
  private DaggerMsgListComponent(DaggerMsgListComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a fresh, empty builder.
   */
  public static MsgListComponent.Builder builder() {
    return new DaggerMsgListComponentBuilder();
  }

  /**
   * Providers are assigned before any factory that takes them; moving a factory call above an
   * assignment would pass a null provider. Model inputs and the model come first, then the view
   * and remaining presenter inputs, then the presenter.
   */
  private void initialize(final DaggerMsgListComponentBuilder builder) {
    this.extrasProvider = new MsgListExtrasProvider(builder.appComponent);
    this.gsonProvider = new MsgListGsonProvider(builder.appComponent);
    this.applicationProvider = new MsgListApplicationProvider(builder.appComponent);
    this.msgListModelProvider =
        DoubleCheck.provider(
            MsgListModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
    // msgListModule is non-null here because build() refuses to proceed without it.
    this.msgListModuleProvider = InstanceFactory.<MsgListView>create(builder.msgListModule);
    this.rxErrorHandlerProvider = new MsgListRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new MsgListAppManagerProvider(builder.appComponent);
    this.integrationManagerProvider = new MsgListIntegrationManagerProvider(builder.appComponent);
    this.msgListPresenterProvider =
        DoubleCheck.provider(
            MsgListPresenterFactory.create(
                (Provider) msgListModelProvider,
                msgListModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                integrationManagerProvider));
  }

  @Override
  public void inject(MsgListActivity activity) {
    // Ignores the returned activity; only the presenter injection matters.
    injectMsgListActivity(activity);
  }

  private MsgListActivity injectMsgListActivity(MsgListActivity instance) {
    // The first call creates the presenter through the factory; any further call on this component
    // hands over the identical presenter.
    ActivityPresenterInjector.injectPresenter(instance, msgListPresenterProvider.get());
    return instance;
  }

  /**
   * A setter given null throws NullPointerException immediately; calling a setter again replaces
   * the earlier value.
   */
  private static final class DaggerMsgListComponentBuilder implements Builder {
    private MsgListView msgListModule;

    private AppComponent appComponent;

    @Override
    public MsgListComponent build() {
      // Checks happen in this order, so with neither input set the error names AppComponent, not
      // MsgListView.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (msgListModule == null) {
        throw new IllegalStateException(MsgListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgListComponent(this);
    }

    @Override
    public DaggerMsgListComponentBuilder setDataModule(MsgListView msgListModule) {
      // Stores the view that msgListModuleProvider will later return unchanged.
      this.msgListModule = Preconditions.checkNotNull(msgListModule);
      return this;
    }

    @Override
    public DaggerMsgListComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The six accessor providers keep only the AppComponent and query it on each get(); no result is
   * kept.
   */
  private static class MsgListAppManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    MsgListAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // A null from imageLoader() becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MsgListApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    MsgListApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MsgListExtrasProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    MsgListExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MsgListGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    MsgListGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MsgListIntegrationManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    MsgListIntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MsgListRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    MsgListRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
