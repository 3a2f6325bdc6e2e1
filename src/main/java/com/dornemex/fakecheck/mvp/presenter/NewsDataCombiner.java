/*
 * Puts the news banner response and the news list response into one map under the keys "banner"
 * and "newslist". NewsDataSubscriber reads these exact keys, including the all-lowercase
 * "newslist", which is spelled differently from the home combiner's "newsList".
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.NewsBannerBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;

import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.Map;

class NewsDataCombiner implements BiFunction<NewsBannerBean, NewsListBean, Map<String, Object>> {
    final NewsPresenter presenter;

    NewsDataCombiner(NewsPresenter newsPresenter) {
        this.presenter = newsPresenter;
    }

    @Override
    public Map<String, Object> apply(NewsBannerBean newsBannerBean, NewsListBean newsListBean) throws Exception {
        // A new map is built for each pair of responses.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("banner", newsBannerBean);
        hashMap.put("newslist", newsListBean);
        return hashMap;
    }
}
