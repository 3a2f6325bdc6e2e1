/*
 * Opens the news details screen for a headline tapped in the home screen's scrolling news text,
 * looking up the item by its index in the news list captured when the listener was built.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.ui.activity.NewsDetailsActivity;
import com.dornemex.fakecheck.mvp.ui.weight.VerticalTextview;

import java.util.List;

class HomeNewsItemClickListener implements VerticalTextview.OnNewsItemClickListener {
    final HomeFragment fragment;
    final NewsListBean bean;

    HomeNewsItemClickListener(HomeFragment fragment, NewsListBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onNewsItemClick(int i) {
        List<NewsListBean.DataBean> list = bean.getData();
        // A null or empty data list ignores the click. Otherwise index i picks the item whose id
        // is passed on: i = 2 opens the third item in the list.
        if (list!=null && list.size()>0){
            NewsDetailsActivity.start(fragment.getHostActivity(),list.get(i).getId());
        }
    }
}
