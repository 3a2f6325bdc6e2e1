package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import a.a.b_2;
import b.a.a_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Every get() builds a new ProductDetailsModel. No instance is cached between calls.
 */
public final class ProductDetailsModelFactory implements b_2<ProductDetailsModel> {
  private final a_2<j> appManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ProductDetailsModelFactory(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDetailsModel get() {
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Same as calling the constructor. The argument order must match newInstance.
   */
  public static ProductDetailsModelFactory create(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new ProductDetailsModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductDetailsModel newInstance(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    // Only the first argument's value reaches the constructor. Gson and Application are injected
    // afterwards, so they are null while the constructor runs.
    ProductDetailsModel result = new ProductDetailsModel(appManagerProvider.get());
    ProductDetailsModelMembersInjector.injectGson(result, gsonProvider.get());
    ProductDetailsModelMembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
