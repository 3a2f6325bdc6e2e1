/*
 * Creates ForgetPwdModel objects for injection: the three providers are stored at construction,
 * and newInstance pulls the repository manager for the constructor, then Gson and Application for
 * the ForgetPwdModel_MembersInjector setters. Because newInstance is static, code holding only the
 * providers can build a model without a factory instance.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgetPwdModel_Factory implements Factory<ForgetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ForgetPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPwdModel get() {
    // Hands over providers, not resolved values; resolution happens inside newInstance on each
    // get().
    return newInstance(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ForgetPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPwdModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ForgetPwdModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // Gson and Application stay null between this constructor call and the two injector calls that
    // follow.
    ForgetPwdModel instance = new ForgetPwdModel(repositoryManagerProvider.get());
    ForgetPwdModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ForgetPwdModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
