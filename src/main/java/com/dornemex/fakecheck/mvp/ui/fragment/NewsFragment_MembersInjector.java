/*
 * Static helpers that assign an adapter and a data list straight into NewsFragment's fields, one
 * field per method, with no null checks.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.TabNewsAdapter;

import java.util.List;

public final class NewsFragment_MembersInjector
    {
  public static void injectAdapter(NewsFragment instance, TabNewsAdapter adapter) {
    instance.newsAdapter = adapter;
  }

  public static void injectData(NewsFragment instance, List<NewsListBean.DataBean> data) {
    instance.dataList = data;
  }
}
