package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import a.a.b_2;
import b.a.a_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Every get() builds a new ProductDetailsNewModel. No instance is kept between calls.
 */
public final class ProductDetailsNewModelFactory implements b_2<ProductDetailsNewModel> {
  private final a_2<j> appManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ProductDetailsNewModelFactory(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDetailsNewModel get() {
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Same as calling the constructor. The argument order must match newInstance.
   */
  public static ProductDetailsNewModelFactory create(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new ProductDetailsNewModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductDetailsNewModel newInstance(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    // Only the first argument's value reaches the constructor. Gson and Application arrive
    // afterwards through the injector, so the constructor must not rely on them.
    ProductDetailsNewModel result = new ProductDetailsNewModel(appManagerProvider.get());
    ProductDetailsNewModelMembersInjector.injectGson(result, gsonProvider.get());
    ProductDetailsNewModelMembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
