/*
 * Serves a fixed list of fragments to a ViewPager, one page per fragment, with page titles taken
 * from a parallel array. The constructor replaces both field defaults.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class IdentifyPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles = {"验伪说明", "产品介绍"};

    public IdentifyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least getCount() entries, or a page past the end of the array
        // throws.
        return titles[position];
    }
}
