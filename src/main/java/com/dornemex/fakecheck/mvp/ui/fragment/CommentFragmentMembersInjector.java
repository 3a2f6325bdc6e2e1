/*
 * Dagger members injector for CommentFragment: injectMembers takes one CommentAdapter from its
 * provider and hands it to the static helper, which writes it into the fragment's adapter field
 * and can also be called on its own.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragmentMembersInjector implements MembersInjector<CommentFragment> {

  private final Provider<CommentAdapter> mAdapterProvider;

  public CommentFragmentMembersInjector(Provider<CommentAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(CommentFragment instance, CommentAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
