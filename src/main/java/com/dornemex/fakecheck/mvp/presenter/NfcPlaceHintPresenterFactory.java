package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NewsStatusModel;
import com.dornemex.fakecheck.contract.SettingsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new NfcPlaceHintPresenter on every get(). Nothing is cached, so each call yields a
 * separate instance built from fresh provider values.
 */
public final class NfcPlaceHintPresenterFactory implements a.a.b_2<NfcPlaceHintPresenter> {
  private final b.a.a_2<NewsStatusModel> modelProvider;

  private final b.a.a_2<SettingsView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  public NfcPlaceHintPresenterFactory(b.a.a_2<NewsStatusModel> modelProvider,
      b.a.a_2<SettingsView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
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
  public NfcPlaceHintPresenter get() {
    // Same path as the static provideInstance, so both ways of building produce identical wiring.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static NfcPlaceHintPresenterFactory create(b.a.a_2<NewsStatusModel> modelProvider,
      b.a.a_2<SettingsView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new NfcPlaceHintPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static NfcPlaceHintPresenter provideInstance(b.a.a_2<NewsStatusModel> modelProvider,
      b.a.a_2<SettingsView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // Model and view go through the constructor. The other four dependencies are field-injected
    // afterwards, so they are still null while the constructor runs.
    NfcPlaceHintPresenter instance = new NfcPlaceHintPresenter(modelProvider.get(), viewProvider.get());
    NfcPlaceHintPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NfcPlaceHintPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NfcPlaceHintPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NfcPlaceHintPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each provider's get() is called exactly once per built instance.
    return instance;
  }
}
