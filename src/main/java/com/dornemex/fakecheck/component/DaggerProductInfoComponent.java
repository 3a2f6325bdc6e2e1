/*
 * Supplies ProductInfoFragment with a ProductInfoPresenter assembled from AppComponent services
 * and a ProfileEditView set on the nested Builder. build insists on both inputs before the
 * constructor runs initialize. initialize chains single-getter AppComponent providers into a
 * memoized model provider, then a memoized presenter provider that also takes the view. inject
 * asks for the presenter and passes it to FragmentPresenterInjector. That first request creates
 * the model and presenter, and later injections through the same component reuse them.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.ProfileEditView;
import com.dornemex.fakecheck.mvp.model.ProductInfoModel;
import com.dornemex.fakecheck.mvp.model.ProductInfoModelFactory;
import com.dornemex.fakecheck.mvp.presenter.ProductInfoPresenter;
import com.dornemex.fakecheck.mvp.presenter.ProductInfoPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.fragment.ProductInfoFragment;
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

public final class DaggerProductInfoComponent implements ProductInfoComponent {
  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Supplies IRepositoryManager from AppComponent.repositoryManager(); it is the model factory's
   * first argument.
   */
  private LifecycleProvider appComponent;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ConfigProvider cacheProvider;

  private IntegrationProvider integrationProvider;

  private Provider<ProductInfoModel> productInfoModelProvider;

  /**
   * Supplies the ProfileEditView given to the builder, which is the view type this presenter is
   * built with.
   */
  private Provider<ProfileEditView> dataProvider;

  private Provider<ProductInfoPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build, after both inputs have been checked.
   */
  private DaggerProductInfoComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Each call starts a new builder, and so eventually a new component with its own presenter.
   */
  public static ProductInfoComponentBuilder builder() {

    return new Builder();
  }

  /**
   * Retrieves the presenter, created once and then reused, and sets it on the fragment through
   * FragmentPresenterInjector; returns the same fragment.
   */
  private ProductInfoFragment injectProductInfoFragment(ProductInfoFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The assignments follow dependencies: the three providers the model needs come before it, and
   * the presenter provider, needing everything else, comes last. No AppComponent getter is called
   * until some get runs.
   */
  private void initialize(final Builder builder) {

    this.appComponent = new LifecycleProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps a single ProductInfoModel per component once it is first requested.
    this.productInfoModelProvider =
        DoubleCheck.provider(
            ProductInfoModelFactory.create(appComponent, gsonProvider, applicationProvider));
    this.dataProvider = InstanceFactory.create(builder.productInfoModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new ConfigProvider(builder.appComponent);
    this.integrationProvider = new IntegrationProvider(builder.appComponent);
    // Memoized, so injecting several fragments via one component shares one presenter among them.
    this.presenterProvider =
        DoubleCheck.provider(
            ProductInfoPresenter_Factory.create(
                (Provider) productInfoModelProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                cacheProvider,
                integrationProvider));
  }

  @Override
  public void inject(ProductInfoFragment fragment) {
    injectProductInfoFragment(fragment);
  }

  private static final class Builder implements ProductInfoComponentBuilder {
    private AppComponent appComponent;

    private ProfileEditView productInfoModule;

    @Override
    public ProductInfoComponent build() {
      // AppComponent is checked first, so if both are missing the message mentions only
      // AppComponent. The setters already reject null, so this catches only omitted calls.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (productInfoModule == null) {
        throw new IllegalStateException(ProfileEditView.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductInfoComponent(this);
    }

    @Override
    public ProductInfoComponentBuilder appComponent(AppComponent appComponent) {
      this.storeAppComponent(appComponent);
      return this;
    }
    @Override
    public ProductInfoComponentBuilder productInfoModule(ProfileEditView productInfoModule) {
      this.storeDataModule(productInfoModule);
      return this;
    }

    /**
     * A null view raises NullPointerException here, at the setter, instead of surfacing in build.
     */
    public Builder storeDataModule(ProfileEditView productInfoModule) {
      Preconditions.checkNotNull(productInfoModule);
      this.productInfoModule = productInfoModule;
      return this;
    }

    public Builder storeAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Every get re-calls the AppComponent getter with no caching, and converts a null result into a
   * NullPointerException with this message.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LifecycleProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    LifecycleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
