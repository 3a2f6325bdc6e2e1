/*
 * Provides a list of search entries by calling SearchAdapterModule.createSearchList. Every get()
 * call yields a new, empty ArrayList.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchListFactory implements Factory<List<SearchInfoBean.DataBean>> {
  /**
   * Safe to share as a single object because the factory keeps no fields beyond this constant.
   */
  private static final SearchListFactory INSTANCE = new SearchListFactory();

  public static SearchListFactory getInstance() {
    return INSTANCE;
  }

  public static List<SearchInfoBean.DataBean> proxySearchList() {
    return provideSearchList();
  }

  public static List<SearchInfoBean.DataBean> provideSearchList() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(SearchAdapterModule.createSearchList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<SearchInfoBean.DataBean> get() {
    return proxySearchList();
  }
}
