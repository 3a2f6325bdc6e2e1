/*
 * Shows a keyword search screen with history and hot-keyword tags and a result list, delegating
 * the search logic to an injected SearchPresenter. Dagger supplies the presenter and the
 * SearchAdapter; initData lets the presenter fill both tag layouts, configures the input as a
 * search field with clear and search-key listeners, and attaches the adapter to a vertical list.
 * The presenter then drives the screen through the SearchView2 callbacks, which toggle the history
 * block and the list and show keywords or messages. Taps on the search button, the delete-history
 * icon and row child views are forwarded to the presenter.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.SearchView2;
import com.dornemex.fakecheck.component.DaggerSearchComponent;
import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;
import com.dornemex.fakecheck.mvp.presenter.SearchPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.SearchAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;
import com.dornemex.fakecheck.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.library.flowlayout.LineFlowLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchView2, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.customEditView)
    CustomEditView mSearchEditView;
    @BindView(R.id.historyFlowLayout)
    LineFlowLayout mHistoryFlowLayout;
    @BindView(R.id.hotFlowLayout)
    LineFlowLayout mHotFlowLayout;
    @BindView(R.id.linSearchHistory)
    View mLinSearchHistory;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Supplied by the Dagger inject call in setupActivityComponent; initData attaches it to the
     * list, so injection has to have happened before initData runs.
     */
    @Inject
    SearchAdapter adapter;

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .searchModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(mRootActionbar).init();
        // The presenter receives both tag layouts and fills them itself; this activity never adds
        // tags directly.
        presenter.initTags(mHistoryFlowLayout, mHotFlowLayout);

        mSearchEditView.setHint(getString(R.string.searchKeyWordHint));
        // Makes the keyboard's action key a search key, which pairs with the key-search listener
        // set just below.
        mSearchEditView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchEditView.setBackgroundResource(R.drawable.shape_big_corners_et_transparent_bg);
        mSearchEditView.setOnClearClickListener(new SearchClearListener(this));
        mSearchEditView.setOnKeySearchListener(new SearchKeyListener(this));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // Only clicks on child views inside rows are routed to onItemChildClick, not clicks on
        // whole rows.
        adapter.setOnItemChildClickListener(this);

        // One-shot 300 ms delay, observed on the main thread so that SearchFocusConsumer may touch
        // views.
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchFocusConsumer(this));
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @OnClick(R.id.tvSearch)
    public void doSearch() {
        // No empty-text check happens here; the text goes to the presenter exactly as typed.
        presenter.search(mSearchEditView.getText());
    }

    @OnClick(R.id.imgDeleteHistory)
    public void deleteHistory() {
        presenter.clearSearchHistory();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    @Override
    public void showMessage(String message) {
        // Hides the list before toasting, so a message never appears over stale results.
        mRecyclerView.setVisibility(View.GONE);
        ToastUtils.show(message);
    }

    @Override
    public void clearHistory() {
        mLinSearchHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResults(List<SearchInfoBean.DataBean> results) {
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // Hides both the history block and the result list, leaving neither visible.
        mLinSearchHistory.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showKeyword(String keyword) {
        mSearchEditView.setText(keyword);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        presenter.openResult(position);
    }

}
