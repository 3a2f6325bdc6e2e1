package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.AboutModel2;
import com.dornemex.fakecheck.contract.AboutView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new IdentifyInstructionsPresenter on every get(). Nothing is cached, so each call
 * yields a separate instance built from fresh provider values.
 */
public final class IdentifyInstructionsPresenterFactory implements a.a.b_2<IdentifyInstructionsPresenter> {
  private final b.a.a_2<AboutModel2> modelProvider;

  private final b.a.a_2<AboutView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  public IdentifyInstructionsPresenterFactory(b.a.a_2<AboutModel2> modelProvider,
      b.a.a_2<AboutView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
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
  public IdentifyInstructionsPresenter get() {
    // Same path as the static provideInstance, so both ways of building produce identical wiring.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static IdentifyInstructionsPresenterFactory create(b.a.a_2<AboutModel2> modelProvider,
      b.a.a_2<AboutView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new IdentifyInstructionsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static IdentifyInstructionsPresenter provideInstance(b.a.a_2<AboutModel2> modelProvider,
      b.a.a_2<AboutView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // Model and view go through the constructor. The other four dependencies are field-injected
    // afterwards, so they are still null while the constructor runs.
    IdentifyInstructionsPresenter instance = new IdentifyInstructionsPresenter(modelProvider.get(), viewProvider.get());
    IdentifyInstructionsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IdentifyInstructionsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IdentifyInstructionsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IdentifyInstructionsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each provider's get() is called exactly once per built instance.
    return instance;
  }
}
