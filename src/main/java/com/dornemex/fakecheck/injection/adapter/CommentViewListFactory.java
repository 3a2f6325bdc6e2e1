/*
 * Provides a list of comment entries from CommentViewModule.createCommentList. Every get() call
 * therefore yields a new, empty ArrayList that no earlier caller holds.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommentViewListFactory implements Factory<List<CommentListBean.DataBean>> {
  /**
   * This factory has no fields besides the constant, so one instance serves all callers.
   */
  private static final CommentViewListFactory INSTANCE = new CommentViewListFactory();

  public static CommentViewListFactory getInstance() {
    return INSTANCE;
  }

  public static List<CommentListBean.DataBean> proxyCommentViewList() {
    return provideCommentViewList();
  }

  public static List<CommentListBean.DataBean> provideCommentViewList() {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(CommentViewModule.createCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CommentListBean.DataBean> get() {
    return proxyCommentViewList();
  }
}
