/*
 * Supplies a fixed list of APB1010001Fragment pages and their tab titles to a ViewPager through
 * FragmentPagerAdapter.
 */
package com.cydero.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cydero.fragment.APB1010001Fragment;

import java.util.List;

/**
 * @class describe viewPager适配器
 */
public class FragmentTitlePagerAdapter2 extends FragmentPagerAdapter {
    /**
     * Runs parallel to fragments: title i labels page i, so this list needs at least as many
     * entries as fragments.
     */
    private List<String> titles;
    private List<APB1010001Fragment> fragments;

    public FragmentTitlePagerAdapter2(FragmentManager fm, List<APB1010001Fragment> fragments, List<String> titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone.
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
