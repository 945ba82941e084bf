/*
 * Supplies a ViewPager with APB1012001Fragment pages and their tab titles, given as two parallel
 * lists in the constructor. The page count comes from the fragment list, and each position indexes
 * both lists.
 */
package com.cydero.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cydero.fragment.APB1012001Fragment;

import java.util.List;

public class ProductTabPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<APB1012001Fragment> fragments;

    /**
     * titles needs at least as many entries as fragments, or getPageTitle throws
     * IndexOutOfBoundsException for the later pages; both lists are held by reference.
     */
    public ProductTabPagerAdapter(FragmentManager fm, List<APB1012001Fragment> fragments, List<String> titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
