/*
 * Search screen callbacks: a message, the hosting Activity, the result items, showing a keyword,
 * an empty state, and clearing history.
 */
package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SearchView2 extends IView {

    void showMessage(String msg);
    Activity getActivity();
    void showResults(List<SearchInfoBean.DataBean> list);
    void showKeyword(String keyword);
    void showEmpty();
    void clearHistory();
}
