/*
 * Load-more listener for ConclusionRecordsFragment that repeats the records query with the tag id,
 * type and code fixed at construction.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of verification records of the same tag.
 */
class ConclusionRecordsLoadMoreListener implements OnLoadMoreListener {
    final ConclusionRecordsFragment fragment;
    final String tid;
    final String type;
    final String qrcode;

    ConclusionRecordsLoadMoreListener(ConclusionRecordsFragment fragment, String tid, String type, String qrcode) {
        this.fragment = fragment;
        this.tid = tid;
        this.type = type;
        this.qrcode = qrcode;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The last argument is false for every page this listener asks for.
        fragment.presenter.loadRecords(tid, type, qrcode, false);
    }
}
