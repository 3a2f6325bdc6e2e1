/*
 * Pull-to-refresh handler of HomeFragment. It calls only the presenter's loadBanners, passing the
 * fragment's banner view, and does not call finishRefresh on the layout itself.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh reloads the banner, the news line and the recommended products.
 */
class HomeRefreshListener implements OnRefreshListener {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.presenter.loadBanners(fragment.mHomeBanner);
    }
}
