/*
 * Builds the object graph for the main activity, which receives two presenters: one fed a
 * MessageView and one fed a CheckVersionView. The Builder collects both views plus AppComponent,
 * and build() rejects any missing input. initialize() creates adapter providers over AppComponent
 * getters, then two independent model-and-presenter chains, each wrapped in DoubleCheck. Both
 * chains draw on the same adapters, so they read from one AppComponent, but each caches its own
 * model and presenter. inject() fills both presenter fields of the activity.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.MessageView;
import com.dornemex.fakecheck.mvp.model.CommonModel;
import com.dornemex.fakecheck.mvp.model.CommonModelFactory;
import com.dornemex.fakecheck.mvp.model.MainModel;
import com.dornemex.fakecheck.mvp.model.MainModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenterFactory;
import com.dornemex.fakecheck.mvp.presenter.MainPresenter;
import com.dornemex.fakecheck.mvp.presenter.MainPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivityMembersInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are assigned once in initialize(), so repeated inject() calls on one instance reuse the
 * same two presenters.
 */
public final class DaggerMainComponent implements MainComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<MainModel> mainModelProvider;
  /**
   * Returns the MessageView given to setMessageView on each get().
   */
  private Provider<MessageView> mainModuleProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<MainPresenter> mainPresenterProvider;
  private Provider<CommonModel> commonModelProvider;
  /**
   * Returns the CheckVersionView given to setCheckVersionView on each get(); only the common
   * presenter receives it.
   */
  private Provider<CheckVersionView> commonModuleProvider;
  private Provider<CommonPresenter> commonPresenterProvider;
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }
  public static MainComponent.Builder builder() {
    return new Builder();
  }
  /**
   * Adapters are created first because both model factories and both presenter factories capture
   * them by reference. Each model provider must also be assigned before the presenter factory that
   * receives it, or that factory would capture null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.mainModelProvider =
        DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.mainModuleProvider = InstanceFactory.create(builder.mainModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The main presenter gets its model provider, the MessageView and the four shared adapters,
    // and DoubleCheck keeps the first presenter it produces.
    this.mainPresenterProvider =
        DoubleCheck.provider(MainPresenter_Factory.newInstance((Provider) mainModelProvider, mainModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // This is a separate model cache for the common chain. It is built from the same three
    // adapters as the main model but never shares an instance with it.
    this.commonModelProvider = DoubleCheck.provider(CommonModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.commonModuleProvider = InstanceFactory.create(builder.commonModule);
    // Mirrors the main presenter, but draws on its own model cache and on the CheckVersionView.
    this.commonPresenterProvider = DoubleCheck.provider(CommonPresenterFactory.create((Provider) commonModelProvider, commonModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }
  /**
   * Sets the two presenters in order, main then common. The first get() on each provider creates
   * that presenter, and later calls reuse it; inject() ignores the returned activity.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, mainPresenterProvider.get());
    MainActivityMembersInjector.injectPresenter(instance, commonPresenterProvider.get());
    return instance;
  }
  private static final class Builder implements MainComponent.Builder {
    private MessageView mainModule;
    private CheckVersionView commonModule;
    private com.jess.arms.di.component.AppComponent appComponent;
    /**
     * Checks run in the order AppComponent, MessageView, CheckVersionView, so the exception names
     * only the first missing input.
     */
    @Override
    public MainComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (mainModule == null) {
        throw new IllegalStateException(MessageView.class.getCanonicalName() + " must be set");
      }
      if (commonModule == null) {
        throw new IllegalStateException(CheckVersionView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }
    @Override
    public Builder setMessageView(MessageView messageView) {
      this.mainModule = Preconditions.checkNotNull(messageView);
      return this;
    }
    @Override
    public Builder setCheckVersionView(CheckVersionView checkVersionView) {
      this.commonModule = Preconditions.checkNotNull(checkVersionView);
      return this;
    }
    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  /**
   * Fetches Gson from AppComponent on every get(), with no caching here; a null answer becomes a
   * NullPointerException with the message below. The other five adapters repeat this for their own
   * AppComponent getter.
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
}
