/*
 * Builds ProductDetailsNewModel instances for Dagger. The factory stores three providers and
 * resolves them only inside newInstance, reached through get. Each build constructs the model with
 * the repository manager, then fills its Gson and Application fields through
 * ProductDetailsNewModelMembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class ProductDetailsNewModelFactory implements Factory<ProductDetailsNewModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductDetailsNewModelFactory(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDetailsNewModel get() {
    // No caching happens here, so each call yields a fresh ProductDetailsNewModel.
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductDetailsNewModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Only wraps the providers; none is queried until get runs.
    return new ProductDetailsNewModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductDetailsNewModel newInstance(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Construction with the repository manager comes first, then the two field injections; each
    // provider is queried once per build and its value is not checked.
    ProductDetailsNewModel result = new ProductDetailsNewModel(appManagerProvider.get());
    ProductDetailsNewModelMembersInjector.injectGson(result, gsonProvider.get());
    ProductDetailsNewModelMembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
