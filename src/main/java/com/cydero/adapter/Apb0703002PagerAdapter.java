/*
 * Serves a fixed list of APB0703002Fragment pages to a ViewPager, with the tab titles in a
 * parallel list. The count comes from the fragment list, so the titles must be in the same order
 * and at least as many.
 */
package com.cydero.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cydero.fragment.APB0703002Fragment;

import java.util.List;

public class Apb0703002PagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<APB0703002Fragment> fragments;

    public Apb0703002PagerAdapter(FragmentManager fm, List<APB0703002Fragment> fragments, List<String> titles) {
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
