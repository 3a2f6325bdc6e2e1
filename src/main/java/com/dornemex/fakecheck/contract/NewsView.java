/*
 * View contract for news: the list bean arrives together with a separate ArrayList of image
 * strings, plus callbacks that toggle load-more and finish the refresh.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

public interface NewsView extends IView {

    // 显示新闻列表
    void showNewsList(NewsListBean lstNews, ArrayList<String> imageList);

    // 设置上拉加载是否有效
    void setLoadMoreEnabled(boolean bValid);

    // 所有加载都结束了
    void finishRefresh();
}
