/*
 * Serves any list of fragments to a ViewPager, with tab titles from a parallel list. The page
 * count comes from the fragment list, so the titles must be in the same order and at least as
 * many.
 */
package com.cydero.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTitlePagerAdapter extends FragmentPagerAdapter {

    //需要显示的tab
    private List<String> titles;

    //tab绑定显示的Fragments
    private List<Fragment> fragments;

    public FragmentTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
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
        // The title at position i labels the fragment at the same index i.
        return titles.get(position);
    }
}
