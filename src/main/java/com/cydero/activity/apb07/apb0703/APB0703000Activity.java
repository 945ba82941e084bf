/*
 * Shows orders as a ViewPager of four APB0703001Fragment pages with matching TabLayout tabs, built
 * by onRetry, which initView calls after binding the views. onRetry makes fresh fragment and title
 * lists and fills the titles through initTabs. It gives each fragment a status value, hands both
 * lists to Apb0703001PagerAdapter and selects the page named by the ORDER_TYPE extra. The back key
 * and reTurn use the same exit rule. A new intent makes only the visible fragments reload.
 */
package com.cydero.activity.apb07.apb0703;

import adaptation.ScreenAdapter;

import android.content.Intent;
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
import com.cydero.adapter.Apb0703001PagerAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.APB0703001Fragment;
import com.cydero.utils.AppManager;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0703000Activity extends CommonActivity implements EmptyContract{

    @BindView(R.id.title_tv_02)
    TextView titleTv;
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Sent unchanged as the searchType extra when the search page is opened.
     */
    private int searchType = 20;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Replaced on every onRetry; onNewIntent walks whichever list the last retry built.
     */
    private List<APB0703001Fragment> fragments = new ArrayList<>();
    private String orderType;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703000);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
        // Builds the pages only after ButterKnife.bind, because onRetry uses vp01 and tb01.
        onRetry();
    }

    @Override
    public void onRetry() {

        // New lists on each retry; reusing the old ones would make initTabs append a second set of
        // four titles, giving eight.
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        // May be null when the extra is absent; the equals checks below are written on the
        // constant, so null simply matches no page.
        orderType = getIntent().getStringExtra("ORDER_TYPE");

        // Titles must be filled before the adapter is built below, since the adapter receives
        // tabTitles.
        initTabs();
        // Four keeps every other page retained, since only four pages exist.
        vp01.setOffscreenPageLimit(4);
        for (int i = 0; i < 4; i++) {
            APB0703001Fragment fragment = new APB0703001Fragment();
            // Page index maps to status 0, 20, 40 and 50, in the same order as the tab titles.
            switch (i){
                case 0:
                    fragment.setStatus(0);
                    break;
                case 1:
                    fragment.setStatus(20);
                    break;
                case 2:
                    fragment.setStatus(40);
                    break;
                case 3:
                    fragment.setStatus(50);
                    break;
            }
            fragments.add(fragment);
        }
        Apb0703001PagerAdapter pagerAdapter = new Apb0703001PagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vp01.setAdapter(pagerAdapter);

        // "0" to "3" select pages 0 to 3; any other value, or null, makes no setCurrentItem call.
        if("0".equals(orderType)) {
            vp01.setCurrentItem(0);
        } else if("1".equals(orderType)) {
            vp01.setCurrentItem(1);
        } else if("2".equals(orderType)) {
            vp01.setCurrentItem(2);
        } else if("3".equals(orderType)) {
            vp01.setCurrentItem(3);
        }

    }

    /**
     * 初始化Tabs
     */
    public void initTabs() {
        tb01.setTabMode(TabLayout.MODE_FIXED);
        // Opaque red in ARGB form.
        tb01.setSelectedTabIndicatorColor(0xffff0000);
        // Links the tabs to vp01 before it has an adapter; the tabs take their titles from the
        // adapter once it is set.
        tb01.setupWithViewPager(vp01);

        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待发货");
        tabTitles.add("待收货");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is assigned by ButterKnife.bind in initView, so this line needs that binding to
        // have happened inside super.onCreate.
        titleTv.setText("我的订单");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Whichever branch runs, the event is still passed on to super.onKeyDown afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // When AppManager holds neither MainActivity nor APB0304000Activity, MainActivity is
            // started before finishing, so the user lands on it.
            if(!AppManager.getInstance().hasActivity(MainActivity.class)&&!AppManager.getInstance().hasActivity(APB0304000Activity.class)){
                startActivity(new Intent(APB0703000Activity.this,MainActivity.class));
                finish();
            }else{
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (APB0703001Fragment fragment : fragments) {
            // Fragments that are not visible are not reloaded here.
            if (fragment.isVisible()) {
                fragment.onRetry2();
            }
        }
    }

    @Override
    public void reTurn(View view) {
        // Same exit rule as the back key in onKeyDown.
        if(!AppManager.getInstance().hasActivity(MainActivity.class)&&!AppManager.getInstance().hasActivity(APB0304000Activity.class)){
            startActivity(new Intent(APB0703000Activity.this,MainActivity.class));
            finish();
        }else{
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng session tracking, paired with the onResume call below.
        MobclickAgent.onPause(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick(R.id.ll_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                enterSearchPage();
                break;
        }
    }

    /**
     * 搜索
     */
    public void enterSearchPage() {
        Intent intent = new Intent(this, APB0703002Activity.class);
        intent.putExtra("searchType", searchType);
        startActivity(intent);
    }

}
