/*
 * Provides a list of news entries. It delegates to TabNewsAdapterModule.createNewsList, so each
 * get() returns a new, empty ArrayList.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewsListFactory implements Factory<List<NewsListBean.DataBean>> {
  /**
   * The factory is stateless, and getInstance always returns this one object.
   */
  private static final NewsListFactory INSTANCE = new NewsListFactory();

  public static NewsListFactory getInstance() {
    return INSTANCE;
  }

  public static List<NewsListBean.DataBean> proxyNewsList() {
    return provideNewsList();
  }

  public static List<NewsListBean.DataBean> provideNewsList() {
    // Throws a NullPointerException with this message if TabNewsAdapterModule returns null instead
    // of a list.
    return Preconditions.checkNotNull(TabNewsAdapterModule.createNewsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<NewsListBean.DataBean> get() {
    return proxyNewsList();
  }
}
