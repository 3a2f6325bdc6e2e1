package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Provides a product list by calling HomeAdapterModule.createHomeList. Each get() call returns a
 * new, empty ArrayList.
 */
public final class HomeListFactory implements Factory<List<ProductListBean.DataBean>> {
  /**
   * The factory is stateless, so this single instance is what getInstance always returns.
   */
  private static final HomeListFactory INSTANCE = new HomeListFactory();

  public static HomeListFactory getInstance() {
    return INSTANCE;
  }

  public static List<ProductListBean.DataBean> proxyHomeList() {
    return provideHomeList();
  }

  public static List<ProductListBean.DataBean> provideHomeList() {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(HomeAdapterModule.createHomeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ProductListBean.DataBean> get() {
    return proxyHomeList();
  }
}
