/*
 * Static setter that stores the supplied SearchAdapter in the search activity's adapter field.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.ui.adapter.SearchAdapter;

public final class SearchActivity_MembersInjector {

  public static void injectAdapter(SearchActivity instance, SearchAdapter adapter) {
    instance.adapter = adapter;
  }
}
