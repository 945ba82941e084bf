/*
 * Gives a ViewPager a fixed list of fragments and a tab title for each page from a parallel list
 * of strings. The page count follows the fragment list, so the title list must have at least as
 * many entries, with the title at index i naming fragment i.
 */
package com.cydero.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<? extends Fragment> fragments;
    public FragmentTabAdapter(FragmentManager fm,List<? extends Fragment> fragments, List<String> titles) {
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
        return titles.get(position);
    }

}
