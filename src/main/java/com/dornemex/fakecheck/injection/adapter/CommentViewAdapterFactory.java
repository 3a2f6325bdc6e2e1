/*
 * Builds a CommentAdapter the same way as the comment adapter factory, but through
 * CommentViewModule. get() asks the injected Provider for a list and passes it to
 * provideCommentViewAdapter, which calls CommentViewModule.createCommentAdapter. No adapter is
 * cached, so each get() produces a new instance.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class CommentViewAdapterFactory implements Factory<CommentAdapter> {
  /**
   * Consulted once for each get() call.
   */
  private final Provider<List<CommentListBean.DataBean>> listProvider;

  public CommentViewAdapterFactory(Provider<List<CommentListBean.DataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static CommentViewAdapterFactory create(
      Provider<List<CommentListBean.DataBean>> listProvider) {
    return new CommentViewAdapterFactory(listProvider);
  }

  public static CommentAdapter provideCommentViewAdapterFromProvider(
      Provider<List<CommentListBean.DataBean>> listProvider) {
    return provideCommentViewAdapter(listProvider.get());
  }

  public static CommentAdapter provideCommentViewAdapter(List<CommentListBean.DataBean> list) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CommentViewModule.createCommentAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentAdapter get() {
    return provideCommentViewAdapterFromProvider(listProvider);
  }
}
