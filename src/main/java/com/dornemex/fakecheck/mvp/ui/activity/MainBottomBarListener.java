/*
 * Connects the main screen's BottomBar to MainActivity. Selecting a tab swaps fragments taken from
 * the activity's mFragments array and, for some tabs, re-applies the status bar through
 * ImmersionBar. Tab indices are used directly as array positions, so each must lie within
 * mFragments.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.ui.weight.BottomBar;
import com.gyf.immersionbar.ImmersionBar;

class MainBottomBarListener implements BottomBar.BottomBarListener {
    final MainActivity activity;

    MainBottomBarListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.dornemex.fakecheck.mvp.ui.weight.BottomBar.BottomBarListener
    public void onTabSelected(int i, int i2) {
        // The fragment at index i is passed first and the one at i2 second, in the order BottomBar
        // reports them.
        this.activity.switchFragment(this.activity.mFragments[i], this.activity.mFragments[i2]);
        // Tabs 0, 3 and 4 each turn the dark status-bar font off and re-apply ImmersionBar; any
        // index above 4 leaves the status bar untouched.
        if (i != 0) {
            // Tabs 1 and 2 leave the status bar as it is
            if (i != 1 && i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        ImmersionBar.with(this.activity).statusBarDarkFont(false).init();
                    }
                } else {
                    ImmersionBar.with(this.activity).statusBarDarkFont(false).init();
                }
            }
        } else {
            ImmersionBar.with(this.activity).statusBarDarkFont(false).init();
        }
    }

    @Override // com.dornemex.fakecheck.mvp.ui.weight.BottomBar.BottomBarListener
    public void onTabUnselected(int i) {
    }

    @Override // com.dornemex.fakecheck.mvp.ui.weight.BottomBar.BottomBarListener
    public void onTabReselected(int i) {
        this.activity.mFragments[i].getChildFragmentManager().getBackStackEntryCount();
    }
}
