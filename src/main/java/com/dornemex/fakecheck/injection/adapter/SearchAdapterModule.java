/*
 * createSearchAdapter wraps a given list in a new SearchAdapter, and createSearchList returns a
 * new empty ArrayList on each call.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;
import com.dornemex.fakecheck.mvp.ui.adapter.SearchAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchAdapterModule {

    static SearchAdapter createSearchAdapter(List<SearchInfoBean.DataBean> list){
        return new SearchAdapter(list);
    }

    static List<SearchInfoBean.DataBean> createSearchList(){
        return new ArrayList<>();
    }
}
