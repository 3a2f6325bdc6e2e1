/*
 * Long-press handler that calls AboutActivity.onCopyRightClick and returns its result unchanged,
 * so true from that method consumes the long press and false leaves it unconsumed.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class AboutCopyRightLongClickListener implements View.OnLongClickListener {
    final AboutActivity_ViewBinding binding;
    final AboutActivity activity;

    AboutCopyRightLongClickListener(AboutActivity_ViewBinding aboutActivity_ViewBinding, AboutActivity aboutActivity) {
        this.binding = aboutActivity_ViewBinding;
        this.activity = aboutActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        return this.activity.onCopyRightClick();
    }
}
