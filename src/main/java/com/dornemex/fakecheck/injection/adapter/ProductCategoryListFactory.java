/*
 * Provides a product list through ProductCategoryAdapterModule.createProductList, so each get()
 * returns a separate, empty ArrayList. It has the same element type as HomeListFactory.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProductCategoryListFactory implements Factory<List<ProductListBean.DataBean>> {
  /**
   * The factory has no state, so this one instance is shared.
   */
  private static final ProductCategoryListFactory INSTANCE = new ProductCategoryListFactory();

  public static ProductCategoryListFactory getInstance() {
    return INSTANCE;
  }

  public static List<ProductListBean.DataBean> proxyProductCategoryList() {
    return provideProductCategoryList();
  }

  public static List<ProductListBean.DataBean> provideProductCategoryList() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ProductCategoryAdapterModule.createProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ProductListBean.DataBean> get() {
    return proxyProductCategoryList();
  }
}
