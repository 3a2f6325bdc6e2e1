/*
 * Builds the objects a ForgetPwdActivity needs and injects two presenters into it. builder()
 * collects an AppComponent, a ForgotView and a CheckVersionView, and build() refuses to go on
 * until all three are set. The private constructor then runs initialize, which links small
 * adapters over the AppComponent into two model-and-presenter pairs, one for each view. Both pairs
 * draw on the same adapters for the repository manager, Gson, Application, error handler, image
 * loader and app manager. inject() asks each presenter provider for its instance and hands it to
 * the activity, and each model and presenter is created on first request and then cached for the
 * life of this component.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.ForgotView;
import com.dornemex.fakecheck.mvp.model.CommonModel;
import com.dornemex.fakecheck.mvp.model.CommonModelFactory;
import com.dornemex.fakecheck.mvp.model.ForgetPwdModel;
import com.dornemex.fakecheck.mvp.model.ForgetPwdModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenterFactory;
import com.dornemex.fakecheck.mvp.presenter.ForgetPwdPresenter;
import com.dornemex.fakecheck.mvp.presenter.ForgetPwdPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.ForgetPwdActivity;
import com.dornemex.fakecheck.mvp.ui.activity.ForgetPwdActivityPresenterInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdComponent2 implements ForgetPwdComponentContract {
  /**
   * Holds the IRepositoryManager adapter, which is passed first to both model factories.
   */
  private AppLifecycleProvider appComponent;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped by DoubleCheck, so the first get() builds the model and every later get() returns that
   * same instance.
   */
  private Provider<ForgetPwdModel> forgetPwdModelProvider;

  /**
   * Always yields the ForgotView that was given to the builder.
   */
  private Provider<ForgotView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached like the model, so a second inject() through this component receives the same
   * ForgetPwdPresenter.
   */
  private Provider<ForgetPwdPresenter> presenterProvider;

  /**
   * Built from the same three adapters as the ForgetPwdModel but held in its own cache.
   */
  private Provider<CommonModel> commonModelProvider;

  /**
   * Always yields the CheckVersionView that was given to the builder.
   */
  private Provider<CheckVersionView> commonViewProvider;

  private Provider<CommonPresenter> commonPresenterProvider;

  /**
   * Returns a fresh Builder on each call. The constructor is private, so this is the only way to
   * obtain a component.
   */
  public static ForgetPwdComponentContract.Builder builder() {
    return new ForgetPwdComponent2.Builder();
  }

  /**
   * Calls get() on the ForgetPwdPresenter provider before the CommonPresenter provider. On the
   * first injection the ForgetPwdModel and its presenter are therefore created first. Each
   * presenter goes to its own injector helper, and the same activity is returned.
   */
  private ForgetPwdActivity injectActivity(ForgetPwdActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    ForgetPwdActivityPresenterInjector.injectPresenter(instance, commonPresenterProvider.get());
    return instance;
  }

  /**
   * Reached only from build() after its null checks, so initialize always sees three non-null
   * inputs.
   */
  private ForgetPwdComponent2(ForgetPwdComponent2.Builder builder) {
    initialize(builder);
  }

  /**
   * Assigns fields in dependency order, because each factory call receives the field values as
   * they stand at that moment. Moving an assignment below the line that uses it would pass null
   * into the factory. DoubleCheck defers creating each model and presenter until its first get().
   */
  private void initialize(final ForgetPwdComponent2.Builder builder) {
    this.appComponent = new AppLifecycleProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.forgetPwdModelProvider =
        DoubleCheck.provider(
            ForgetPwdModel_Factory.create(appComponent, gsonProvider, applicationProvider));
    // The view reaches this point only through the builder, so InstanceFactory never receives null
    // here.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Shares the error handler, application, image loader and app manager adapters with the common
    // presenter below, so both presenters read from the same AppComponent.
    this.presenterProvider =
        DoubleCheck.provider(
            ForgetPwdPresenterFactory.create(
                (Provider) forgetPwdModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.commonModelProvider =
        DoubleCheck.provider(
            CommonModelFactory.create(appComponent, gsonProvider, applicationProvider));
    this.commonViewProvider = InstanceFactory.create(builder.commonView);

    this.commonPresenterProvider =
        DoubleCheck.provider(
            CommonPresenterFactory.create(
                (Provider) commonModelProvider,
                commonViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Several activities can be injected through one component, and because both presenters are
   * cached, all of them receive the same two presenter instances.
   */
  @Override
  public void inject(ForgetPwdActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns this for chaining. A
   * later call to the same setter replaces the earlier value.
   */
  private static final class Builder implements ForgetPwdComponentContract.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private ForgotView view;
    private CheckVersionView commonView;

    @Override
    public ForgetPwdComponentContract build() {
      // The checks run in this order, so only the first missing value is reported. For example,
      // with appComponent and view set but commonView left unset, build() throws
      // IllegalStateException with the message com.dornemex.fakecheck.contract.CheckVersionView
      // must be set.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ForgotView.class.getCanonicalName() + " must be set");
      }
      if (commonView == null) {
        throw new IllegalStateException(CheckVersionView.class.getCanonicalName() + " must be set");
      }
      return new ForgetPwdComponent2(this);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the view that the CommonPresenter will receive.
     */
    @Override
    public Builder commonModule(com.dornemex.fakecheck.contract.CheckVersionView commonView){
      this.commonView = Preconditions.checkNotNull(commonView);
      return this;
    }

    /**
     * Stores the view that the ForgetPwdPresenter will receive.
     */
    @Override
    public Builder module(com.dornemex.fakecheck.contract.ForgotView view){
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * This adapter and the five below each keep the AppComponent and call its accessor on every
   * get() without caching. A null result raises NullPointerException with the message shown.
   */
  private static class AppLifecycleProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppLifecycleProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the Application to both models and both presenters.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The AppManager goes only to the two presenters.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson goes only to the two model factories.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The ImageLoader goes only to the two presenters.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same error handler adapter is shared by both presenters.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
