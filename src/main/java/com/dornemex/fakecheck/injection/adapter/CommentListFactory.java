/*
 * Provides a list of comment entries by delegating to CommentAdapterModule.createCommentList, so
 * each get() call returns a separate, empty ArrayList.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommentListFactory implements Factory<List<CommentListBean.DataBean>> {
  /**
   * One shared instance is enough because the factory holds no state. getInstance always returns
   * this object.
   */
  private static final CommentListFactory INSTANCE = new CommentListFactory();

  public static CommentListFactory getInstance() {
    return INSTANCE;
  }

  public static List<CommentListBean.DataBean> proxyCommentList() {
    return provideCommentList();
  }

  public static List<CommentListBean.DataBean> provideCommentList() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(CommentAdapterModule.createCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CommentListBean.DataBean> get() {
    return proxyCommentList();
  }
}
