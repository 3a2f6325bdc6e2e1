/*
 * Pull-to-refresh listener for the conclusion records list that holds a reference to its fragment;
 * its onRefresh callback makes no calls on the refresh layout or the fragment.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class ConclusionRecordsRefreshListener implements OnRefreshListener {
    final ConclusionRecordsFragment fragment;

    ConclusionRecordsRefreshListener(ConclusionRecordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh does nothing here.
    }
}
