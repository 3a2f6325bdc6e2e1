package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.BindingStatusView;
import com.dornemex.fakecheck.mvp.model.MerchartInfoModel;
import com.dornemex.fakecheck.mvp.model.MerchartInfoModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.MerchartInfoPresenter;
import com.dornemex.fakecheck.mvp.presenter.MerchartInfoPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.MerchartInfoActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MerchartInfoActivity with a single presenter. The only view input is a BindingStatusView.
 */
public final class DaggerMerchartInfoComponent implements MerchantInfoComponent {
  /**
   * Holds a RepositoryManagerProvider, not the component given to the builder.
   */
  private RepositoryManagerProvider appComponent;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private b.a.a_2<MerchartInfoModel> merchartInfoModelProvider;
  private b.a.a_2<BindingStatusView> bindingStatusViewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ExtraProvider extraProvider;
  private AppManagerProvider appManagerProvider;
  private b.a.a_2<MerchartInfoPresenter> merchartInfoPresenterProvider;

  private DaggerMerchartInfoComponent(Builder builder) {

    initialize(builder);
  }

  public static MerchantInfoComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Each line needs the fields above it to be set already, because factories take field values at
   * the call. The presenter factory comes last since it uses the model, view and app-level
   * providers.
   */
  private void initialize(final Builder builder) {
    this.appComponent = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.merchartInfoModelProvider = a.a.a_2.b(MerchartInfoModel_Factory.create(appComponent, gsonProvider, applicationProvider));
    this.bindingStatusViewProvider = a.a.c_2.a(builder.bindingStatusView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.extraProvider = new ExtraProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.merchartInfoPresenterProvider = a.a.a_2.b(MerchartInfoPresenter_Factory.create(merchartInfoModelProvider, bindingStatusViewProvider, rxErrorHandlerProvider, applicationProvider, extraProvider, appManagerProvider));
  }

  @Override
  public void inject(MerchartInfoActivity merchartInfoActivity) {
    injectMerchartInfoActivity(merchartInfoActivity);
  }

  /**
   * Only the presenter is injected, and its get() runs again on every inject.
   */
  private MerchartInfoActivity injectMerchartInfoActivity(MerchartInfoActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, merchartInfoPresenterProvider.get());

    return instance;
  }

  /**
   * This class is private, so callers reach it only through MerchantInfoComponent.Builder from
   * builder(). Setting a value again replaces it.
   */
  private static final class Builder implements MerchantInfoComponent.Builder {
    private BindingStatusView bindingStatusView;
    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Throws IllegalStateException for a missing app component first, then for a missing
     * BindingStatusView.
     */
    @Override
    public MerchantInfoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (bindingStatusView == null) {
        throw new IllegalStateException(BindingStatusView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchartInfoComponent(this);
    }

    /**
     * Returns the interface type, unlike appComponent below. Both methods store the value through
     * the public set methods.
     */
    @Override
      public MerchantInfoComponent.Builder bindingStatusView(BindingStatusView view) {
      setBindingStatusView(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }




    public Builder setBindingStatusView(BindingStatusView bindingStatusView) {
      a.a.d.a(bindingStatusView);
      this.bindingStatusView = bindingStatusView;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      a.a.d.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

  }

  /**
   * Each get() queries the app component again and keeps nothing. The providers below repeat this
   * for the other types.
   */
  private static class RepositoryManagerProvider implements b.a.a_2<com.jess.arms.integration.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.j get() {
      com.jess.arms.integration.j repositoryManager = appComponent.h();
      a.a.d.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements b.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.b();
      a.a.d.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements b.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      a.a.d.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements b.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.c();
      a.a.d.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class ExtraProvider implements b.a.a_2<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtraProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 extra = appComponent.d();
      a.a.d.a(extra, "Cannot return null from a non-@Nullable component method");
      return extra;
    }
  }

  private static class AppManagerProvider implements b.a.a_2<com.jess.arms.integration.f> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f get() {
      com.jess.arms.integration.f appManager = appComponent.f();
      a.a.d.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
