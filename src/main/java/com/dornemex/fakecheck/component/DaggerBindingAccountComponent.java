/*
 * Builds the objects behind a BindingAccountActivity. The nested builder collects an AppComponent
 * and a BindingView, and build() checks both. initialize() then wraps each AppComponent accessor
 * in a small Provider and hands them to the model and presenter factories. inject() asks the
 * memoized presenter provider for its instance and passes it to ActivityPresenterInjector. The
 * AppComponent-backed providers cache nothing themselves: each get() calls the AppComponent again
 * and throws NullPointerException when that accessor returns null.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.BindingView;
import com.dornemex.fakecheck.mvp.model.BindingAccountModel;
import com.dornemex.fakecheck.mvp.model.BindingAccountModelFactory;
import com.dornemex.fakecheck.mvp.presenter.BindingAccountPresenter;
import com.dornemex.fakecheck.mvp.presenter.BindingAccountPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.BindingAccountActivity;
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
 * Supplies BindingAccountActivity's presenter from an AppComponent and a BindingView. Each component holds
 * one model and one presenter, so an activity that needs its own presenter needs a new component.
 */
public final class DaggerBindingAccountComponent implements BindingAccountComponent {
  /**
   * Supplies the ImageLoader from AppComponent.imageLoader(), passed fifth to the presenter
   * factory.
   */
  private BindingAccountAppManagerProvider appManagerProvider;

  /**
   * Shared by both factories: the model factory takes it third and the presenter factory takes it
   * fourth.
   */
  private BindingAccountApplicationProvider applicationProvider;

  /**
   * Memoized by DoubleCheck, so the first get() creates the model and every later get() returns
   * that same object.
   */
  private Provider<BindingAccountModel> bindingAccountModelProvider;

  /**
   * Nothing in initialize() calls get() on it, and inject() is its only reader here, so the
   * presenter is first built during the first inject().
   */
  private Provider<BindingAccountPresenter> bindingAccountPresenterProvider;

  /**
   * Always returns the BindingView given to setDataModule; InstanceFactory only wraps that object
   * and never creates one.
   */
  private Provider<BindingView> bindingAccountModuleProvider;

  /**
   * Supplies the IRepositoryManager, which is the model factory's first argument.
   */
  private BindingAccountExtrasProvider extrasProvider;

  private BindingAccountGsonProvider gsonProvider;

  /**
   * Supplies the AppManager, which is the presenter factory's last argument.
   */
  private BindingAccountIntegrationManagerProvider integrationManagerProvider;

  /**
   * Supplies the RxErrorHandler, which is the presenter factory's third argument.
   */
  private BindingAccountRxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Only reachable through build(), which has already rejected a missing AppComponent or
   * BindingView, so initialize() reads both builder fields without null checks.
   */
  private DaggerBindingAccountComponent(DaggerBindingAccountComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder on each call, so separate builders never share set values.
   */
  public static BindingAccountComponent.Builder builder() {
    return new DaggerBindingAccountComponentBuilder();
  }

  /**
   * Order matters: each factory call receives the current field values, so a provider used before
   * its assignment would be passed as null. The three model inputs come first, then the model,
   * then the view and the remaining presenter inputs, and the presenter last.
   */
  private void initialize(final DaggerBindingAccountComponentBuilder builder) {
    this.extrasProvider = new BindingAccountExtrasProvider(builder.appComponent);
    this.gsonProvider = new BindingAccountGsonProvider(builder.appComponent);
    this.applicationProvider = new BindingAccountApplicationProvider(builder.appComponent);
    this.bindingAccountModelProvider =
        DoubleCheck.provider(
            BindingAccountModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
    this.bindingAccountModuleProvider =
        InstanceFactory.<BindingView>create(builder.bindingAccountModule);
    this.rxErrorHandlerProvider = new BindingAccountRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new BindingAccountAppManagerProvider(builder.appComponent);
    this.integrationManagerProvider =
        new BindingAccountIntegrationManagerProvider(builder.appComponent);
    this.bindingAccountPresenterProvider =
        DoubleCheck.provider(
            BindingAccountPresenterFactory.create(
                (Provider) bindingAccountModelProvider,
                bindingAccountModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                integrationManagerProvider));
  }

  @Override
  public void inject(BindingAccountActivity activity) {
    // The helper's return value is dropped, because handing the presenter to the activity is the
    // whole effect.
    injectBindingAccountActivity(activity);
  }

  private BindingAccountActivity injectBindingAccountActivity(BindingAccountActivity instance) {
    // The first call builds the presenter. Later calls on this component, even for a different
    // activity, receive that same presenter.
    ActivityPresenterInjector.injectPresenter(instance, bindingAccountPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. A null
   * argument fails at once with NullPointerException instead of waiting for build().
   */
  private static final class DaggerBindingAccountComponentBuilder implements Builder {
    private AppComponent appComponent;

    private BindingView bindingAccountModule;

    @Override
    public BindingAccountComponent build() {
      // A setter that was never called is reported here with IllegalStateException naming the
      // missing type. For example, calling only setAppComponent and then build() fails on the
      // BindingView check.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (bindingAccountModule == null) {
        throw new IllegalStateException(
            BindingView.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingAccountComponent(this);
    }

    @Override
    public DaggerBindingAccountComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerBindingAccountComponentBuilder setDataModule(
        BindingView bindingAccountModule) {
      this.bindingAccountModule = Preconditions.checkNotNull(bindingAccountModule);
      return this;
    }
  }

  /**
   * Each provider below holds just the AppComponent and forwards get() to one accessor, so values
   * are fetched on demand and never stored here.
   */
  private static class BindingAccountAppManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    BindingAccountAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // checkNotNull turns a null from imageLoader() into a NullPointerException with this
      // message, so null never reaches the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BindingAccountApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    BindingAccountApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BindingAccountExtrasProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    BindingAccountExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BindingAccountGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    BindingAccountGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BindingAccountIntegrationManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    BindingAccountIntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BindingAccountRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    BindingAccountRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
