/*
 * Supplies ProductInfoModel instances to Dagger. get() forwards the stored providers to
 * newInstance, which builds the model with the repository manager and then sets gson and
 * application through ProductInfoModelMembersInjector. The providers are resolved only inside
 * newInstance, so constructing or creating the factory does no injection work.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductInfoModelFactory implements Factory<ProductInfoModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductInfoModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductInfoModel get() {
    // Builds a new model on each call.
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductInfoModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductInfoModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductInfoModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor receives only the repository manager. gson and application stay null until
    // the two inject calls below run.
    ProductInfoModel productInfoModel = new ProductInfoModel(appManagerProvider.get());
    ProductInfoModelMembersInjector.injectGson(productInfoModel, gsonProvider.get());
    ProductInfoModelMembersInjector.injectApplication(productInfoModel, applicationProvider.get());
    return productInfoModel;
  }
}
