/*
 * Runnable that repeats HomeFragment's banner load through the presenter, passing mHomeBanner,
 * each time run is called.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

/**
 * Retry on the error page reloads the home data.
 */
class HomeRetryTask implements Runnable {
    final HomeFragment fragment;

    HomeRetryTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.presenter.loadBanners(fragment.mHomeBanner);
    }
}
