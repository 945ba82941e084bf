/*
 * Builds a bill screen with two tabs backed by a ViewPager, with one list fragment per tab.
 * initView binds the views, scales the root layout and calls loadData. loadData recreates the
 * title and fragment lists, links the TabLayout to the pager, creates a type-0 and a type-1
 * fragment and hands both lists to one adapter. When the activity receives a new intent, its
 * visible fragments reload instead of the pager being rebuilt.
 */
package com.cydero.activity.apb11.apb1101;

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
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.adapter.FragmentTabAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.APB1101009Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单
 */
public class APB1101009Activity extends CommonActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tb_01)
    TabLayout tabLayout;
    @BindView(R.id.vp_01)
    ViewPager viewPager;
    private List<String> titles = new ArrayList<>();
    private List<APB1101009Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101009);
        ButterKnife.bind(this);
        // rl_01 must be a LinearLayout in the layout, or this cast throws.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rl_01));
        loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("账单");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 刷新当前显示的页面
        for (APB1101009Fragment fragment : fragments) {
            if (fragment.isVisible()){
                fragment.reload();
            }
        }
    }

    public void loadData() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        setupTabs();
        viewPager.setOffscreenPageLimit(2);
        for (int i = 0; i < 2; i++) {
            APB1101009Fragment apb1101009Fragment = new APB1101009Fragment();
            // 0 零钱明细 1 奖励金明细
            switch (i) {
                case 0:
                    apb1101009Fragment.setType(0);
                    break;
                case 1:
                    apb1101009Fragment.setType(1);
                    break;
            }
            fragments.add(apb1101009Fragment);
        }

        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public void setupTabs() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(Color.RED);
        // The link is made before the pager has an adapter. TabLayout builds its tabs later, when
        // loadData sets the adapter.
        tabLayout.setupWithViewPager(viewPager);
        // Title order must match fragment order: index 0 labels the type-0 fragment and index 1
        // labels the type-1 fragment.
        titles.add("零钱");
        titles.add("奖励金");
    }
}
