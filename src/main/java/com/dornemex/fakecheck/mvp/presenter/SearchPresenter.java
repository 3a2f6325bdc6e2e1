/*
 * Handles the search screen. It keeps keyword history in preferences under "searchHistory", shows
 * that history as tags, and queries news by title in pages of 20. search() checks the keyword,
 * moves it to the front of the stored history, redraws the history tags once initTags has built
 * them, and then calls searchNews. SearchSubscriber handles the reply. searchAdapter and pageNum
 * are package-visible state that resetResults and openResult also use.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.contract.SearchModel2;
import com.dornemex.fakecheck.contract.SearchView2;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;
import com.dornemex.fakecheck.mvp.ui.activity.NewsDetailsActivity;
import com.dornemex.fakecheck.mvp.ui.adapter.SearchAdapter;
import com.dornemex.fakecheck.util.PrefUtils;
import com.jess.arms.mvp.BasePresenter;
import com.library.flowlayout.LineFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SearchPresenter extends BasePresenter<SearchModel2, SearchView2> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    SearchAdapter searchAdapter;
    private com.library.flowlayout.FlowAdapter tagAdapter;
    /**
     * Page index sent with each query; search and resetResults set it back to 0.
     */
    int pageNum = 0;

    public SearchPresenter(SearchModel2 model, SearchView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void initTags(LineFlowLayout historyFlowLayout,LineFlowLayout sideFlowLayout) {
        // An empty history only switches the view to its empty state; both tag adapters are still
        // built.
        if (getSearchHistory().size() <= 0) {
            mRootView.showEmpty();
        }

        //历史标签
        tagAdapter = new SearchTagAdapter(this,
                mRootView.getActivity(), getSearchHistory());
        historyFlowLayout.setAdapter(tagAdapter);
        List<String> sideTabs = new ArrayList<String>();
        sideTabs.add("1111");
        sideTabs.add("2222222");
        sideTabs.add("3333333");
        sideTabs.add("44444444");
        sideTabs.add("1111");
        sideTabs.add("2222222");
        sideTabs.add("3333333");
        sideTabs.add("44444444");
        sideFlowLayout.setAdapter(new SearchTagAdapter2(this,
                mRootView.getActivity(), sideTabs));
    }

    public void searchNews(String content) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", content);
        // pageSize is fixed at 20 and pageNum is sent as it stands, so a different page needs
        // pageNum changed before this call.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(20));

        mModel.querySearch(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SearchSubscriber(this, errorHandler));
    }

    public void resetResults() {
        pageNum = 0;
        // Clears the results by giving the adapter a new empty list.
        searchAdapter.setNewData(new ArrayList<>());
    }

    public void clearSearchHistory() {
        // Only the stored history is emptied; the tag adapter keeps what it showed.
        PrefUtils.saveString("searchHistory", "");
        mRootView.showEmpty();
    }

    public List<String> getSearchHistory() {
        return PrefUtils.getStringList("searchHistory");
    }

    public void search(String content) {
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.inputKeyWord));
            return;
        }

        pageNum = 0;
        // 保存搜索关键字
        List<String> historyTags = getSearchHistory();
        // Moves a repeated keyword to the front instead of duplicating it. With history [b, a],
        // searching a gives [a, b], and searching c gives [c, b, a].
        if (historyTags.contains(content)) {
            historyTags.remove(content);
        }
        historyTags.add(0, content);
        PrefUtils.saveStringList("searchHistory", historyTags);
        // tagAdapter stays null until initTags runs; the history is saved either way, but tags are
        // redrawn only when it exists.
        if (tagAdapter!=null) {
            mRootView.clearHistory();
            tagAdapter.a(historyTags);
            tagAdapter.b();
        }

        searchNews(content);
    }

    public void openResult(int position) {
        List<SearchInfoBean.DataBean> results = searchAdapter.getData();
        if (results.size() > 0) {
            String articleId = results.get(position).getId();
            NewsDetailsActivity.start(mRootView.getActivity(), articleId);
        }
    }
}
