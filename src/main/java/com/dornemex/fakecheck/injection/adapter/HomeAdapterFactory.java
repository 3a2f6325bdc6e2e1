/*
 * Produces a HomeAdapter for product entries. get() fetches a list from the injected Provider
 * through provideHomeAdapterFromProvider, and provideHomeAdapter hands it to
 * HomeAdapterModule.createHomeAdapter. Nothing is cached, so every get() call constructs a new
 * adapter.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.HomeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class HomeAdapterFactory implements Factory<HomeAdapter> {
  /**
   * The list source, read once on each get().
   */
  private final Provider<List<ProductListBean.DataBean>> listProvider;

  public HomeAdapterFactory(Provider<List<ProductListBean.DataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static HomeAdapterFactory create(Provider<List<ProductListBean.DataBean>> listProvider) {
    return new HomeAdapterFactory(listProvider);
  }

  public static HomeAdapter provideHomeAdapterFromProvider(
      Provider<List<ProductListBean.DataBean>> listProvider) {
    return provideHomeAdapter(listProvider.get());
  }

  public static HomeAdapter provideHomeAdapter(List<ProductListBean.DataBean> list) {
    // A null adapter from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(HomeAdapterModule.createHomeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeAdapter get() {
    return provideHomeAdapterFromProvider(listProvider);
  }
}
