/*
 * Returned orders, shown in three tabs (processing, approved, rejected), each an
 * APB0703003Fragment given the status 0, 1 or 2. initView binds the views and calls onRetry, which
 * builds fresh titles and fragments, attaches a pager adapter and always opens the first tab. The
 * search bar opens APB0703019Activity without extras. Back navigation goes to MainActivity when
 * neither MainActivity nor APB0304000Activity is tracked by AppManager, and a new intent refreshes
 * the fragments that report themselves visible.
 */
package com.cydero.activity.apb07.apb0703;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb03.APB0304000Activity;
import com.cydero.activity.apb07.apb0703.view.EmptyContract;
import com.cydero.adapter.OrderTabPagerAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.APB0703003Fragment;
import com.cydero.utils.AppManager;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货订单
 */
public class APB0703004Activity extends CommonActivity implements EmptyContract {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    private List<String> tabTitles = new ArrayList<>();
    private List<APB0703003Fragment> fragments = new ArrayList<>();

    private String allReplaceType;

    @Override
    public void initView() {
        // This shares its layout with APB0703003Activity, so the ids bound below and root_layout
        // must exist in that layout.
        setContentView(R.layout.activity_apb0703000);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
        // The pager is built during view setup, after binding, so tb01 and vp01 are available to
        // onRetry.
        onRetry();
    }

    @Override
    public void onRetry() {
        // Fresh lists make repeated onRetry calls rebuild the three tabs instead of appending
        // duplicates.
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        allReplaceType = getIntent().getStringExtra("ALLREPLACE_TYPE");
        setupTabs();
        vp01.setOffscreenPageLimit(3);

        for (int i = 0; i < 3; i++) {
            APB0703003Fragment fragment = new APB0703003Fragment();
            // The status equals the tab position, for example tab 2 "未通过" gets status 2, in the
            // same order as the titles in setupTabs.
            switch (i) {
                case 0:
                    fragment.setStatus(0);
                    break;
                case 1:
                    fragment.setStatus(1);
                    break;
                case 2:
                    fragment.setStatus(2);
                    break;
            }
            fragments.add(fragment);
        }

        OrderTabPagerAdapter mPagerAdapter = new OrderTabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vp01.setAdapter(mPagerAdapter);
        // The first tab is selected no matter what the intent carries.
        vp01.setCurrentItem(0);
    }

    public void setupTabs() {
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        // The titles go into the list that onRetry passes to OrderTabPagerAdapter, so they must be
        // added before that adapter is created.
        tb01.setupWithViewPager(vp01);
        tabTitles.add("处理中");
        tabTitles.add("已通过");
        tabTitles.add("未通过");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after super.onCreate, which relies on titleTv already being bound
        // there.
        titleTv.setText("退货订单");
    }

    @Override
    public void reTurn(View view) {
        // If a MainActivity or APB0304000Activity instance is still running, finishing returns to
        // it; otherwise MainActivity is started first so the user has a screen to land on.
        if (AppManager.getInstance().hasActivity(MainActivity.class) || AppManager.getInstance().hasActivity(APB0304000Activity.class)) {
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int key_code = event.getKeyCode();
        switch (key_code) {
            case KeyEvent.KEYCODE_BACK:
                // The back key follows the same rule as reTurn, and the event is then still passed
                // on to super.
                if (AppManager.getInstance().hasActivity(MainActivity.class) || AppManager.getInstance().hasActivity(APB0304000Activity.class)) {
                    finish();
                } else {
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only fragments whose isVisible() is true reload through onRetry2; the tab set stays the
        // same.
        for (APB0703003Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                fragment.onRetry2();
            }
        }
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

    @OnClick({R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                // Unlike the shipping-note screen, this passes no searchType; the returned-order
                // search is a separate activity.
                Intent intent = new Intent(this, APB0703019Activity.class);
                startActivity(intent);
                break;
        }
    }

}
