/*
 * Wires IdentificRecordActivity to one IdentificRecordPresenter built from framework AppComponent
 * services and a caller-supplied RecordListView. The nested Builder collects both inputs and
 * refuses null. Only then does it construct the component, whose constructor runs initialize once
 * to chain the providers. Small adapter providers each forward to one AppComponent getter. The
 * model provider depends on three of them, and the presenter provider on the model, the view and
 * three more. Nothing is fetched from AppComponent until inject asks the presenter provider for
 * its value.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.contract.RecordListView;
import com.dornemex.fakecheck.mvp.model.IdentificRecordModel;
import com.dornemex.fakecheck.mvp.model.IdentificRecordModelFactory;
import com.dornemex.fakecheck.mvp.presenter.IdentificRecordPresenter;
import com.dornemex.fakecheck.mvp.presenter.IdentificRecordPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.IdentificRecordActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerIdentificRecordComponent implements IdentifyRecordComponent {
  /**
   * Supplies the IRepositoryManager from AppComponent.repositoryManager(); the model factory takes
   * it as its first argument.
   */
  private LifecycleProvider appComponent;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<IdentificRecordModel> identificRecordModelProvider;
  private Provider<RecordListView> dataProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  /**
   * Supplies AppComponent.imageLoader(), which the presenter factory receives fifth.
   */
  private ConfigProvider cacheProvider;
  private IntegrationProvider integrationProvider;
  private Provider<IdentificRecordPresenter> presenterProvider;

  /**
   * Callers must set both appComponent and view on the returned builder, or build throws
   * IllegalStateException.
   */
  public static IdentifyRecordComponent.Builder builder() {
    return new DaggerIdentificRecordComponent.Builder();
  }
  /**
   * Gets the presenter, created on the first call and reused afterwards, and stores it into the
   * activity through the framework's members injector; returns the same instance it was given.
   */
  private IdentificRecordActivity injectActivity(IdentificRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }
  private DaggerIdentificRecordComponent(DaggerIdentificRecordComponent.Builder buiilder) {
    this.initialize(buiilder);
  }

  /**
   * Each provider is assigned before any provider that takes it as an argument, so the model
   * provider follows the repository, Gson and Application providers, and the presenter comes last.
   * Creating providers makes no AppComponent calls; those happen on the first get.
   */
  private void initialize(DaggerIdentificRecordComponent.Builder builder) {
    this.appComponent = new LifecycleProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck memoizes, so one IdentificRecordModel is built per component and shared by every
    // presenter request.
    this.identificRecordModelProvider = DoubleCheck.provider( IdentificRecordModelFactory.create(this.appComponent, this.gsonProvider, this.applicationProvider));
    // Wraps the view given to the builder; each get returns that same object.
    this.dataProvider = InstanceFactory.create(builder.dataModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new ConfigProvider(builder.appComponent);
    this.integrationProvider = new IntegrationProvider(builder.appComponent);
    // Also memoized: injecting two activities through one component gives both the same presenter
    // instance.
    this.presenterProvider = DoubleCheck.provider( IdentificRecordPresenterFactory.create((Provider) this.identificRecordModelProvider, this.dataProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.cacheProvider, this.integrationProvider));
  }

  @Override
  public void inject(IdentificRecordActivity activity) {
    this.injectActivity(activity);
  }

  private static final class Builder implements IdentifyRecordComponent.Builder {
    private AppComponent appComponent;
    private RecordListView dataModule;

    @Override
    public IdentifyRecordComponent build() {
      // Checks run in this order, so with neither input set the message names AppComponent. The
      // setters already reject null, so these throws only happen when a setter was never called.
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      } else if (this.dataModule == null) {
        throw new IllegalStateException(RecordListView.class.getCanonicalName() + " must be set");
      } else {
        return new DaggerIdentificRecordComponent(this);
      }
    }

    @Override
    public IdentifyRecordComponent.Builder appComponent(AppComponent appComponent) {
      this.storeAppComponent(appComponent);
      return this;
    }

    @Override
    public IdentifyRecordComponent.Builder view(RecordListView dataModule) {
      this.storeDataModule(dataModule);
      return this;
    }

    /**
     * Throws NullPointerException at once on null, so a bad argument fails at the call site rather
     * than in build; view delegates here.
     */
    public DaggerIdentificRecordComponent.Builder storeDataModule(RecordListView dataModule) {
      Preconditions.checkNotNull(dataModule);
      this.dataModule = dataModule;
      return this;
    }

    public DaggerIdentificRecordComponent.Builder storeAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Each adapter like this keeps the AppComponent and calls its getter on every get, with no
   * caching. A null result becomes a NullPointerException carrying this message.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LifecycleProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    LifecycleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
