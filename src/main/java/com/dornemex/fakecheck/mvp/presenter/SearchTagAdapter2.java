/*
 * Flow-layout adapter that renders each search tag string with the item_search layout. It attaches
 * an NfcPlaceHintTagClickListener, built from this adapter and the tag text, to the tag's
 * TextView.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dornemex.fakecheck.R;

import java.util.List;

class SearchTagAdapter2 extends com.library.flowlayout.FlowAdapter<String> {
    final com.dornemex.fakecheck.mvp.presenter.SearchPresenter presenter;

    SearchTagAdapter2(com.dornemex.fakecheck.mvp.presenter.SearchPresenter searchPresenter, Context context, List<String> datas) {
        super(context, datas);
        presenter = searchPresenter;
    }

    @Override
    protected int getLayoutId(int position) {
        // Every position uses the same layout, whatever the tag.
        return R.layout.item_search;
    }

    @Override
    protected void onBindView(String item, View view) {
        TextView tvSearchItem = view.findViewById(R.id.tvSearchItem);
        tvSearchItem.setText(item);
        // A new listener is made on each bind, so the view's click always carries the tag it
        // currently shows.
        tvSearchItem.setOnClickListener(new NfcPlaceHintTagClickListener(this, item));
    }
}
