/*
 * Shows a two-tab pager of order lists and opens another screen from the title bar's right-hand
 * text. initView inflates the layout, binds the views, wires the title click and then calls
 * initData. initData builds the tab titles and two fragments and hands both lists to one adapter.
 * onCreate sets the title texts after super.onCreate, so the views must be bound by then. A new
 * intent delivered to the running activity reloads any fragment that is visible.
 */
package com.cydero.activity.apb16_relatedAgents;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb16_relatedAgents.view.AgentView;
import com.cydero.adapter.FragmentTabAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.APB1601001Fragment;

import java.util.ArrayList;
import java.util.List;

public class APB1601001Activity extends CommonActivity implements AgentView {

    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;

    private List<APB1601001Fragment> fragments;
    private List<String> titles;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Only a loop variable in initData; after the loop it refers to the second fragment, not
     * necessarily the one on screen.
     */
    APB1601001Fragment currentFragment;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;

    /**
     * Read from the launching intent: 20 selects the first tab and any other value selects the
     * second.
     */
    private int fragmentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("分销单管理");
        titleTv01.setText("新建");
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

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1601001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.ll));

        // Tapping the right-hand title text opens APB1601004Activity, and no extras are passed to
        // it.
        titleTv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(APB1601001Activity.this, APB1601004Activity.class);
                startActivity(intent);
            }
        });

        initData();
    }

    public void initData() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        // When the extra is absent, the default of 20 applies, so a plain launch lands on the
        // first tab; an extra of 30 selects the second.
        fragmentType = getIntent().getIntExtra("extra_fragmentType", 20);
        // Must run before the adapter is built, because it fills titles, which the adapter
        // receives. The titles line up with the fragments below: index 0 pairs with type "20" and
        // index 1 with "10,30,90".
        setupTabs();
        // With only two pages, a limit of 2 keeps both fragments attached when switching tabs
        // instead of recreating them.
        vp01.setOffscreenPageLimit(2);
        for (int i = 0; i < 2; i++) {
            currentFragment = new APB1601001Fragment();
            switch (i) {
                case 0:
                    currentFragment.setType("20");
                    break;
                case 1:
                    currentFragment.setType("10,30,90");
                    break;
            }
            fragments.add(currentFragment);
        }
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        vp01.setAdapter(adapter);
        // type 20 opens the first tab, anything else the second
        if (fragmentType == 20) {
            vp01.setCurrentItem(0);
        } else {
            vp01.setCurrentItem(1);
        }
    }

    public void setupTabs() {
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        // The tabs are linked to the pager before it has an adapter, so tab entries appear once
        // initData sets the adapter.
        tb01.setupWithViewPager(vp01);
        tb01.setTabMode(TabLayout.MODE_FIXED);
        titles.add("未提交审核");
        titles.add("已提交审核");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only visible fragments reload; the other tab keeps its current list.
        for (APB1601001Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                fragment.reload();
            }
        }
    }
}
