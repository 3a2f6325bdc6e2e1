/*
 * Builds a SearchAdapter over search entries. get() takes a list from the injected Provider and
 * hands it through provideSearchAdapter to SearchAdapterModule.createSearchAdapter. The factory
 * stores no adapter, so every get() call returns a new instance.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;
import com.dornemex.fakecheck.mvp.ui.adapter.SearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class SearchAdapterFactory implements Factory<SearchAdapter> {
  /**
   * The list source, asked once per get().
   */
  private final Provider<List<SearchInfoBean.DataBean>> listProvider;

  public SearchAdapterFactory(Provider<List<SearchInfoBean.DataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static SearchAdapterFactory create(Provider<List<SearchInfoBean.DataBean>> listProvider) {
    return new SearchAdapterFactory(listProvider);
  }

  public static SearchAdapter provideSearchAdapterFromProvider(
      Provider<List<SearchInfoBean.DataBean>> listProvider) {
    return provideSearchAdapter(listProvider.get());
  }

  public static SearchAdapter provideSearchAdapter(List<SearchInfoBean.DataBean> list) {
    // A null adapter from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(SearchAdapterModule.createSearchAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchAdapter get() {
    return provideSearchAdapterFromProvider(listProvider);
  }
}
