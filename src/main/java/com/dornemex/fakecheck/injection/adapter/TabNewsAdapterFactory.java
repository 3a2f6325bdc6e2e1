/*
 * Builds a TabNewsAdapter over news entries. get() fetches a list from the injected Provider and
 * passes it through provideTabNewsAdapter to TabNewsAdapterModule.createTabNewsAdapter. Nothing is
 * cached, so each get() call constructs a new adapter.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.TabNewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class TabNewsAdapterFactory implements Factory<TabNewsAdapter> {
  /**
   * Consulted once on every get() call.
   */
  private final Provider<List<NewsListBean.DataBean>> listProvider;

  public TabNewsAdapterFactory(Provider<List<NewsListBean.DataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static TabNewsAdapterFactory create(Provider<List<NewsListBean.DataBean>> listProvider) {
    return new TabNewsAdapterFactory(listProvider);
  }

  public static TabNewsAdapter provideTabNewsAdapterFromProvider(
      Provider<List<NewsListBean.DataBean>> listProvider) {
    return provideTabNewsAdapter(listProvider.get());
  }

  public static TabNewsAdapter provideTabNewsAdapter(List<NewsListBean.DataBean> list) {
    // checkNotNull throws a NullPointerException with this message on a null adapter.
    return Preconditions.checkNotNull(TabNewsAdapterModule.createTabNewsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TabNewsAdapter get() {
    return provideTabNewsAdapterFromProvider(listProvider);
  }
}
