/*
 * Backs a ViewPager with the given fragments and four fixed tab titles that the constructor fills
 * in. The page count follows the fragment list while titles come from the array. A fragment list
 * longer than four therefore makes getPageTitle throw ArrayIndexOutOfBoundsException for index 4
 * and above.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TraceMessageVPAdapter extends FragmentPagerAdapter {

    private Context context;
    private ArrayList<Fragment> fragments;
    String[] titles;

    public TraceMessageVPAdapter(FragmentManager fm, Context context, ArrayList<Fragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        initTitles();
    }

    private void initTitles() {
        titles = new String[]{"茶源信息", "种植信息", "生产信息", "质检信息"};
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
        return titles[position];
    }

}
