/*
 * Static helper that only switches the given banner to auto play; it holds no state and cannot be
 * instantiated.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * Sets up the home banner before its pictures arrive.
 */
final class BannerHelper {
    private BannerHelper() {
    }

    static void setup(BGABanner banner) {
        banner.setAutoPlayAble(true);
    }
}
