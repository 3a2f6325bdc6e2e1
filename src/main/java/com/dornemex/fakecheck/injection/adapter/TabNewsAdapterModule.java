/*
 * Supplies the news objects. createNewsList returns a new empty ArrayList per call, and
 * createTabNewsAdapter passes the given list to a new TabNewsAdapter.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.TabNewsAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class TabNewsAdapterModule {

    static List<NewsListBean.DataBean> createNewsList() {
        return new ArrayList<>();
    }

    static TabNewsAdapter createTabNewsAdapter(List<NewsListBean.DataBean> list){
        return new TabNewsAdapter(list);
    }

}
