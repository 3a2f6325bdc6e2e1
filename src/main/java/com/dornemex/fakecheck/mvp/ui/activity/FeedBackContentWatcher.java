/*
 * Keeps the feedback screen's character counter in step with the text by rewriting the activity's
 * hint view on every text change.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class FeedBackContentWatcher implements TextWatcher {

    final FeedBackActivity feedBackActivity;

    FeedBackContentWatcher(FeedBackActivity feedBackActivity) {
        this.feedBackActivity = feedBackActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Leading and trailing whitespace is not counted, so "  ab " shows "2/200"; the 200 is
        // only display text and nothing here limits input.
        int length = charSequence.toString().trim().length();
        feedBackActivity.mTvContentNumHint.setText(length + "/200");
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
