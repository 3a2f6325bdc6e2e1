/*
 * Builds ProductDetailsModel instances for Dagger. create and the constructor only store the three
 * providers. The providers are queried when get or newInstance runs, which constructs the model
 * from the repository manager and then sets its Gson and Application fields through
 * ProductDetailsModelMembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class ProductDetailsModelFactory implements Factory<ProductDetailsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductDetailsModelFactory(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDetailsModel get() {
    // Each call returns a new model; this factory keeps no instance.
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductDetailsModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The providers are stored but not queried, so creating the factory builds nothing yet.
    return new ProductDetailsModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductDetailsModel newInstance(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The repository manager must reach the constructor before the two field injections; provider
    // values pass through unchecked.
    ProductDetailsModel result = new ProductDetailsModel(appManagerProvider.get());
    ProductDetailsModelMembersInjector.injectGson(result, gsonProvider.get());
    ProductDetailsModelMembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
