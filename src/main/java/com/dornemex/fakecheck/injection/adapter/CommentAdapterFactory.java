/*
 * Builds a CommentAdapter from a list that an injected Provider supplies. get() calls
 * provideCommentAdapterFromProvider, which pulls the list and passes it to provideCommentAdapter.
 * That method delegates to CommentAdapterModule.createCommentAdapter. The factory keeps no
 * adapter, so every get() builds a new one.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class CommentAdapterFactory implements Factory<CommentAdapter> {
  /**
   * The list source, queried once on each get() call.
   */
  private final Provider<List<CommentListBean.DataBean>> listProvider;

  public CommentAdapterFactory(Provider<List<CommentListBean.DataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static CommentAdapterFactory create(
      Provider<List<CommentListBean.DataBean>> listProvider) {
    return new CommentAdapterFactory(listProvider);
  }

  public static CommentAdapter provideCommentAdapterFromProvider(
      Provider<List<CommentListBean.DataBean>> listProvider) {
    return provideCommentAdapter(listProvider.get());
  }

  public static CommentAdapter provideCommentAdapter(List<CommentListBean.DataBean> list) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(CommentAdapterModule.createCommentAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentAdapter get() {
    return provideCommentAdapterFromProvider(listProvider);
  }
}
