/*
 * Binds feedback-type strings into a flow layout. The item equal to the presenter's current
 * feedbackType is marked selected, and each item gets a click listener built with this adapter and
 * its own value.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dornemex.fakecheck.R;
import com.library.flowlayout.FlowAdapter;

import java.util.List;

class FeedBackTypeAdapter extends FlowAdapter<String> {
    final FeedBackPresenter presenter;

    FeedBackTypeAdapter(FeedBackPresenter feedBackPresenter, Context context, List list) {
        super(context, list);
        this.presenter = feedBackPresenter;
    }

    @Override
    protected void onBindView(String val, View view) {
        TextView item_tv = (TextView) view.findViewById(R.id.tvItem);
        item_tv.setText(val);
        // Both branches set the state, so each bound view matches the current feedbackType. For
        // example, with "A" chosen, only the "A" item is selected.
        if (val.equals(presenter.feedbackType)) {
            item_tv.setSelected(true);
        } else {
            item_tv.setSelected(false);
        }
        item_tv.setOnClickListener(new ValueClickListener(this,val));
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_feedback_type;
    }
}
