/*
 * Fills a flow layout with search tags. Each item shows its string and gets a click listener that
 * shows the keyword and runs a search through the presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dornemex.fakecheck.R;

import java.util.List;

/**
 * 搜索标签适配器
 */
class SearchTagAdapter extends com.library.flowlayout.FlowAdapter<String> {
    final SearchPresenter presenter;

    SearchTagAdapter(SearchPresenter searchPresenter, Context context, List<String> list) {
        super(context, list);
        this.presenter = searchPresenter;
    }

    @Override
    protected void onBindView(String priTxt, View view) {
        // Each bind attaches a new listener that holds this item's text, so a reused view always
        // searches for the text it currently shows.
        TextView textView = view.findViewById(R.id.tvSearchItem);
        textView.setText(priTxt);
        textView.setOnClickListener(new SearchTagClickListener(this, priTxt));
    }

    @Override
    protected int getLayoutId(int i) {
        // Every position uses the same item layout, so the index is ignored.
        return R.layout.item_search;
    }
}
