/*
 * Each instance carries one fixed string. On click, that string is stored as feedbackType on the
 * owning adapter's presenter before the adapter's b() is called.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.view.View;

class ValueClickListener implements View.OnClickListener {
    final String value;
    final FeedBackTypeAdapter owner;

    ValueClickListener(FeedBackTypeAdapter owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        // 记录点击的值，再交给适配器处理
        owner.presenter.feedbackType = this.value;
        owner.b();
    }
}
