/*
 * Creates ProductModel instances for Dagger. get() delegates to the static newInstance, which
 * resolves each provider once and constructs the model with the repository manager. It then sets
 * gson and then application through ProductModel_MembersInjector. Every get() call results in a
 * new ProductModel.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductModelFactory implements Factory<ProductModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductModel get() {
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create only stores the providers. None of them is resolved until get() runs.
    return new ProductModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction comes before injection, so the ProductModel constructor sees only the
    // repository manager.
    ProductModel productModel = new ProductModel(appManagerProvider.get());
    ProductModel_MembersInjector.injectGson(productModel, gsonProvider.get());
    ProductModel_MembersInjector.injectApplication(productModel, applicationProvider.get());
    return productModel;
  }
}
