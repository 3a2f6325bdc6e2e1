package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CartView;
import com.dornemex.fakecheck.contract.PaymentModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new FakeCheckPresenter on each get(), with no caching. Every call pulls fresh values
 * from all six providers.
 */
public final class FakeCheckPresenterFactory implements a.a.b_2<FakeCheckPresenter> {
  private final b.a.a_2<PaymentModel> modelProvider;
  private final b.a.a_2<CartView> viewProvider;
  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;
  private final b.a.a_2<Application> applicationProvider;
  private final b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider;
  private final b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public FakeCheckPresenterFactory(
          b.a.a_2<PaymentModel> modelProvider,
          b.a.a_2<CartView> viewProvider,
          b.a.a_2<RxErrorHandler> errorHandlerProvider,
          b.a.a_2<Application> applicationProvider,
          b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
          b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static FakeCheckPresenterFactory create(
          b.a.a_2<PaymentModel> modelProvider,
          b.a.a_2<CartView> viewProvider,
          b.a.a_2<RxErrorHandler> errorHandlerProvider,
          b.a.a_2<Application> applicationProvider,
          b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
          b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new FakeCheckPresenterFactory(
            modelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            appManagerProvider,
            imageLoaderProvider);
  }

  /**
   * The constructor receives the PaymentModel and the CartView. The other four fields are set
   * afterwards through FakeCheckPresenterMembersInjector, so they are still unset while the
   * constructor runs. A field stays null if its provider returns null, because the injector does
   * not check.
   */
  public static FakeCheckPresenter newInstance(
          b.a.a_2<PaymentModel> modelProvider,
          b.a.a_2<CartView> viewProvider,
          b.a.a_2<RxErrorHandler> errorHandlerProvider,
          b.a.a_2<Application> applicationProvider,
          b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
          b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    FakeCheckPresenter faKeCheckPresenter = new  FakeCheckPresenter(modelProvider.get(),viewProvider.get());
    FakeCheckPresenterMembersInjector.injectErrorHandler(faKeCheckPresenter, errorHandlerProvider.get());
    FakeCheckPresenterMembersInjector.injectApplication(faKeCheckPresenter, applicationProvider.get());
    FakeCheckPresenterMembersInjector.injectAppManager(faKeCheckPresenter, appManagerProvider.get());
    FakeCheckPresenterMembersInjector.injectImageLoader(faKeCheckPresenter, imageLoaderProvider.get());
    return  faKeCheckPresenter;
  }

  @Override
  public  FakeCheckPresenter get() {
    // Hands the stored providers over unchanged, so get() and newInstance build presenters the
    // same way.
    return newInstance(
            modelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            appManagerProvider,
            imageLoaderProvider);
  }
}
