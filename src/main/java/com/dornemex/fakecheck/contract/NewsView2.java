/*
 * News screen callbacks: a loading signal, an error message, a NewsInfoBean to show, and access to
 * the hosting Activity.
 */
package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.dornemex.fakecheck.mvp.model.entity.NewsInfoBean;
import com.jess.arms.mvp.IView;

public interface NewsView2 extends IView {

    void showNewsLoading();
    void showNewsError(String msg);
    void showNews(NewsInfoBean bean);
    Activity getActivity();
}
