/*
 * Shipping notes for the experience store, shown in three tabs (all, not shipped, shipped), each
 * an APB0703002Fragment given the status 0, 10 or 20. initView binds the views and calls onRetry,
 * which builds fresh tab titles and fragments, attaches a pager adapter and picks the starting tab
 * from the ALLREPLACE_TYPE extra. The search bar opens APB0703002Activity with searchType 10. Back
 * navigation goes to MainActivity when neither MainActivity nor APB0304000Activity is tracked by
 * AppManager, and a new intent refreshes the fragments that report themselves visible.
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
import com.cydero.adapter.Apb0703002PagerAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.APB0703002Fragment;
import com.cydero.utils.AppManager;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验店发货单
 */
public class APB0703003Activity extends CommonActivity implements EmptyContract {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    private List<String> tabTitles = new ArrayList<>();
    private List<APB0703002Fragment> fragments = new ArrayList<>();

    /**
     * Always 10, the value APB0703002Activity uses to send search results to APB0703018Activity.
     */
    private int searchType = 10;
    private String allReplaceType;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703000);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
        // The pager is built during view setup, so vp01 and tb01 must be bound before onRetry
        // runs.
        onRetry();
    }

    @Override
    public void onRetry() {
        // Fresh lists on every call mean that calling onRetry again rebuilds the tabs instead of
        // adding three more fragments and titles.
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        allReplaceType = getIntent().getStringExtra("ALLREPLACE_TYPE");
        setupTabs();
        // A limit of 3 keeps all three pages alive, so switching tabs does not destroy and reload
        // a fragment.
        vp01.setOffscreenPageLimit(3);

        for (int i = 0; i < 3; i++) {
            APB0703002Fragment fragment = new APB0703002Fragment();
            // The fragment at tab position i gets status 0, 10 or 20, matching the titles added in
            // setupTabs in the same order, for example tab 1 "未发货" gets status 10.
            switch (i) {
                case 0:
                    fragment.setStatus(0);
                    break;
                case 1:
                    fragment.setStatus(10);
                    break;
                case 2:
                    fragment.setStatus(20);
                    break;
            }
            fragments.add(fragment);
        }

        Apb0703002PagerAdapter mPagerAdapter = new Apb0703002PagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vp01.setAdapter(mPagerAdapter);

        // "0", "1" or "2" opens that tab. Any other value, including a missing extra, leaves the
        // pager on the page the new adapter starts at.
        if ("0".equals(allReplaceType)) {
            vp01.setCurrentItem(0);
        } else if ("1".equals(allReplaceType)) {
            vp01.setCurrentItem(1);
        } else if ("2".equals(allReplaceType)) {
            vp01.setCurrentItem(2);
        }


    }

    public void setupTabs() {
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        // The titles are added to the same list that onRetry then hands to the pager adapter, so
        // they must be added before the adapter is created.
        tb01.setupWithViewPager(vp01);
        tabTitles.add("全部");
        tabTitles.add("未发货");
        tabTitles.add("已发货");

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after super.onCreate, which relies on titleTv already being bound at
        // that point.
        titleTv.setText("体验店发货单");

    }


    @Override
    public void reTurn(View view) {
        // If MainActivity or APB0304000Activity is still running, finishing is enough to return to
        // it; otherwise MainActivity is started first so closing this screen does not leave the
        // app with nothing behind it.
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
                // The back key follows the same rule as the title bar's return button, and the
                // event is then still passed on to super.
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
        for (APB0703002Fragment fragment : fragments) {
            // Only fragments whose isVisible() is true reload through onRetry2; the fragment list
            // itself is not rebuilt.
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
                // This passes searchType (10) so the search screen shows the order or
                // shipping-note hint and routes results to APB0703018Activity.
                Intent intent = new Intent(this, APB0703002Activity.class);
                intent.putExtra("searchType", searchType);
                startActivity(intent);
                break;
        }
    }

}
