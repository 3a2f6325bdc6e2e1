/*
 * Builds the objects a PhonePreBindActivity needs and injects two presenters into it. builder()
 * gathers an AppComponent, an OrderDetailView and a CheckVersionView, and build() rejects any of
 * them that is missing. The private constructor's initialize step then links adapters over the
 * AppComponent into a PhonePreBindModel with its presenter, and a CommonModel with its presenter.
 * Both pairs read the repository manager, Gson, Application, error handler, image loader and app
 * manager through the same adapter instances. inject() fetches the two presenters and passes them
 * to the activity, and DoubleCheck keeps each model and presenter as a single instance per
 * component.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.OrderDetailView;
import com.dornemex.fakecheck.mvp.model.CommonModel;
import com.dornemex.fakecheck.mvp.model.CommonModelFactory;
import com.dornemex.fakecheck.mvp.model.PhonePreBindModel;
import com.dornemex.fakecheck.mvp.model.PhonePreBindModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenterFactory;
import com.dornemex.fakecheck.mvp.presenter.PhonePreBindPresenter;
import com.dornemex.fakecheck.mvp.presenter.PhonePreBindPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.PhonePreBindActivity;
import com.dornemex.fakecheck.mvp.ui.activity.PhonePreBindActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhonePreBindComponent implements PhonePreBindComponent2 {
  /**
   * Supplies the IRepositoryManager and is the first argument to each model factory.
   */
  private AppLifecycleProvider appComponent;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Its first get() creates the model, and every later get() hands back that stored instance.
   */
  private Provider<PhonePreBindModel> phonePreBindModelProvider;

  /**
   * Returns the OrderDetailView from the builder on every call.
   */
  private Provider<OrderDetailView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so repeated inject() calls on one component share this presenter.
   */
  private Provider<PhonePreBindPresenter> presenterProvider;

  /**
   * Made from the same adapters as the PhonePreBindModel, with a separate cache.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<CheckVersionView> commonViewProvider;

  /**
   * Cached in the same way as presenterProvider.
   */
  private Provider<CommonPresenter> commonPresenterProvider;

  /**
   * Each call yields a new, empty Builder, which is the only route to the private constructor.
   */
  public static PhonePreBindComponent2.Builder builder() {
    return new PhonePreBindComponent.Builder();
  }

  /**
   * Fetches the PhonePreBindPresenter before the CommonPresenter, so a first call builds that
   * model and presenter first. Each presenter then goes to its own injector helper, and the
   * activity is returned unchanged otherwise.
   */
  private PhonePreBindActivity injectActivity(PhonePreBindActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    PhonePreBindActivity_MembersInjector.injectPresenter(instance, commonPresenterProvider.get());
    return instance;
  }

  /**
   * Only build() calls this, after confirming that all three inputs are non-null.
   */
  private PhonePreBindComponent(PhonePreBindComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Each factory captures the provider fields at the moment it is called, so the fields are set
   * before the line that passes them on. Reordering would hand null to a factory. No model or
   * presenter exists until something calls get().
   */
  private void initialize(final PhonePreBindComponent.Builder builder) {
    this.appComponent = new AppLifecycleProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.phonePreBindModelProvider =
        DoubleCheck.provider(
            PhonePreBindModel_Factory.create(appComponent, gsonProvider, applicationProvider));
    // Wraps the builder's view, which build() has already checked for null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Reuses the four service adapters that the common presenter below also receives.
    this.presenterProvider =
        DoubleCheck.provider(
            PhonePreBindPresenterFactory.create(
                (Provider) phonePreBindModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Takes the same repository manager, Gson and Application adapters as the other model.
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
   * Any number of activities may pass through here, and all of them get the same two cached
   * presenters.
   */
  @Override
  public void inject(PhonePreBindActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters throw NullPointerException on null, return this, and overwrite any earlier value.
   */
  private static final class Builder implements PhonePreBindComponent2.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private OrderDetailView view;
    private CheckVersionView commonView;

    @Override
    public PhonePreBindComponent2 build() {
      // The order of these checks decides which missing value is reported. For example, if only
      // appComponent has been set, the message names
      // com.dornemex.fakecheck.contract.OrderDetailView, and the CheckVersionView check is never
      // reached.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderDetailView.class.getCanonicalName() + " must be set");
      }
      if (commonView == null) {
        throw new IllegalStateException(CheckVersionView.class.getCanonicalName() + " must be set");
      }
      return new PhonePreBindComponent(this);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the view for the CommonPresenter.
     */
    @Override
    public Builder checkVersionView(com.dornemex.fakecheck.contract.CheckVersionView commonView){
      this.commonView = Preconditions.checkNotNull(commonView);
      return this;
    }

    /**
     * Stores the view for the PhonePreBindPresenter.
     */
    @Override
    public Builder orderDetailView(com.dornemex.fakecheck.contract.OrderDetailView view){
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Like the five adapters after it, this one re-reads the AppComponent accessor on each get()
   * without storing the result. If the accessor returns null, get() throws NullPointerException
   * with the message shown.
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
   * Used by both models and both presenters.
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
   * Passed only to the presenters.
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
   * Used only when building the two models.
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
   * Passed only to the presenters.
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
   * One instance serves both presenters.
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
