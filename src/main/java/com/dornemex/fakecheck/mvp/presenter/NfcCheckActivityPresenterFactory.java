package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NfcModel2;
import com.dornemex.fakecheck.contract.NfcView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new NfcCheckActivityPresenter on every get(). Nothing is cached, so each call yields a
 * separate instance built from fresh provider values.
 */
public final class NfcCheckActivityPresenterFactory implements a.a.b_2<NfcCheckActivityPresenter> {
  private final b.a.a_2<NfcModel2> modelProvider;

  private final b.a.a_2<NfcView2> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  public NfcCheckActivityPresenterFactory(b.a.a_2<NfcModel2> modelProvider,
      b.a.a_2<NfcView2> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NfcCheckActivityPresenter get() {
    // Same path as the static provideInstance, so both ways of building produce identical wiring.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static NfcCheckActivityPresenterFactory create(b.a.a_2<NfcModel2> modelProvider,
      b.a.a_2<NfcView2> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new NfcCheckActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static NfcCheckActivityPresenter provideInstance(b.a.a_2<NfcModel2> modelProvider,
      b.a.a_2<NfcView2> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // Model and view go through the constructor. The other four dependencies are field-injected
    // afterwards, so they are still null while the constructor runs.
    NfcCheckActivityPresenter instance = new NfcCheckActivityPresenter(modelProvider.get(), viewProvider.get());
    NfcCheckActivityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NfcCheckActivityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NfcCheckActivityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NfcCheckActivityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each provider's get() is called exactly once per built instance.
    return instance;
  }
}
