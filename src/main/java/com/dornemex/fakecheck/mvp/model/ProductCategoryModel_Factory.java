/*
 * Builds ProductCategoryModel instances from three providers; newInstance hands the repository
 * manager to the constructor and then injects Gson and Application through
 * ProductCategoryModelMembersInjector, whose name has no underscore unlike the injectors the other
 * factories call. Each get() delegates to newInstance and returns a new model.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCategoryModel_Factory implements Factory<ProductCategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ProductCategoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductCategoryModel get() {
    // Provider lookups happen anew on every call, so repeated get() calls never reuse a model.
    return newInstance(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductCategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductCategoryModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductCategoryModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // Gson and Application are only set by the two injector calls below, so anything reading them
    // must wait until newInstance returns.
    ProductCategoryModel instance = new ProductCategoryModel(repositoryManagerProvider.get());
    ProductCategoryModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProductCategoryModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
