/*
 * Shows three pager pages, each an APB0702008Fragment with its own status value, under a fixed tab
 * strip. initView binds the views and calls onRetry, which rebuilds the fragment and title lists
 * and sets a fresh adapter. A new intent to an existing instance asks only the currently visible
 * fragments to reload.
 */
package com.cydero.activity.apb07.apb0702;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.EmptyContract;
import com.cydero.adapter.Apb0702008PagerAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.APB0702008Fragment;

import java.util.ArrayList;
import java.util.List;

public class APB0702008Activity extends CommonActivity implements EmptyContract {
    /**
     * Replaced on every onRetry; onNewIntent iterates over whichever list is current.
     */
    private List<APB0702008Fragment> fragments;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;

    private List<String> tabTitles;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0702008);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
        ButterKnife.bind(this);
        // Runs the page setup once the views are bound; onRetry needs vp01 and tb01 to be
        // non-null.
        onRetry();
    }

    @Override
    public void onRetry() {
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        initTabs();
        // A limit of 3 keeps every neighbouring page of the current one alive, so no fragment is
        // recreated while swiping.
        vp01.setOffscreenPageLimit(3);
        for (int i = 0; i < 3; i++) {
            APB0702008Fragment fragment = new APB0702008Fragment();
            // Index 0 gets status 20, index 1 gets 40 and index 2 gets 80; the order matches the
            // tab titles added in initTabs.
            switch (i) {
                case 0:
                    fragment.setStatus(20);
                    break;
                case 1:
                    fragment.setStatus(40);
                    break;
                case 2:
                    fragment.setStatus(80);
                    break;
            }
            fragments.add(fragment);
        }
        // The adapter receives the titles list filled by initTabs, and the tabs take their labels
        // from this adapter.
        Apb0702008PagerAdapter adapter = new Apb0702008PagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vp01.setAdapter(adapter);
    }

    public void initTabs() {
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        // The tabs are linked to the pager before the adapter is set, so they rebuild from the
        // adapter once it is attached.
        tb01.setupWithViewPager(vp01);
        tabTitles.add("未使用");
        tabTitles.add("已使用");
        tabTitles.add("已过期");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("优惠券");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Fragments that are not visible are skipped; only the visible ones get onRetry2.
        for (APB0702008Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                fragment.onRetry2();
            }
        }
    }
}
