/*
 * Builds a ProductCategoryAdapter over product entries. get() pulls a list from the injected
 * Provider via provideProductCategoryAdapterFromProvider, and provideProductCategoryAdapter passes
 * it to ProductCategoryAdapterModule.createProductCategoryAdapter. The list type matches the one
 * HomeAdapterFactory takes. No adapter is cached, so each call yields a new one.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class ProductCategoryAdapterFactory implements Factory<ProductCategoryAdapter> {
  /**
   * Read once on every get() call.
   */
  private final Provider<List<ProductListBean.DataBean>> listProvider;

  public ProductCategoryAdapterFactory(Provider<List<ProductListBean.DataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static ProductCategoryAdapterFactory create(
      Provider<List<ProductListBean.DataBean>> listProvider) {
    return new ProductCategoryAdapterFactory(listProvider);
  }

  public static ProductCategoryAdapter provideProductCategoryAdapterFromProvider(
      Provider<List<ProductListBean.DataBean>> listProvider) {
    return provideProductCategoryAdapter(listProvider.get());
  }

  public static ProductCategoryAdapter provideProductCategoryAdapter(
      List<ProductListBean.DataBean> list) {
    // checkNotNull turns a null adapter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(ProductCategoryAdapterModule.createProductCategoryAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductCategoryAdapter get() {
    return provideProductCategoryAdapterFromProvider(listProvider);
  }
}
