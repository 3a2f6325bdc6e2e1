/*
 * Debounced click handler that passes the tapped view on to DownLoadActivity.onViewClicked, so the
 * activity learns which view was tapped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownLoadViewClickListener extends DebouncingOnClickListener {
    final DownLoadActivity_ViewBinding binding;
    final DownLoadActivity activity;

    DownLoadViewClickListener(DownLoadActivity_ViewBinding downLoadActivity_ViewBinding, DownLoadActivity downLoadActivity) {
        this.binding = downLoadActivity_ViewBinding;
        this.activity = downLoadActivity;
    }

    @Override
    public void doClick(View view) {
        // Unlike the close listeners, this one forwards the view instead of ignoring it.
        this.activity.onViewClicked(view);
    }
}
