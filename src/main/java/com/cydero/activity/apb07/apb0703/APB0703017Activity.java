/*
 * Shows logistics details for the order in the ORDER_CODE extra. onCreate links the tab bar to the
 * pager, then calls onRetry, which shows the loading state and requests the data with
 * onText(orderCode). The presenter answers through showConfirm, which inflates one page per entry
 * and names the pages 物流1, 物流2 and so on. It then hands the pages, data and titles to
 * ExpressPagerAdapter. The tab bar and ve01 appear only when there is more than one entry.
 */
package com.cydero.activity.apb07.apb0703;

import adaptation.ScreenAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.ConfirmView;
import com.cydero.adapter.ExpressPagerAdapter;
import com.cydero.bean.APB0703017Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.impl.OrderConfirmRequest;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0703017Activity extends CommonActivity implements ConfirmView {

    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;
    OrderConfirmRequest presenter;
    @BindView(R.id.ve_01)
    View ve01;
    /**
     * Page titles, one per data entry, filled by showConfirm and passed to the pager adapter.
     */
    List<String> tabTitles = new ArrayList<>();
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    private String orderCode;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703017);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("物流详细");
        orderCode = getIntent().getStringExtra("ORDER_CODE");
        presenter = new OrderConfirmRequest(this);
        // The tabs are linked to the pager before any adapter exists, so they are filled once
        // showConfirm sets the adapter.
        setupTabs();
        // The initial load reuses onRetry.
        onRetry();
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
    public void onRetry() {
        showLoading();
        presenter.onText(orderCode);
    }

    @Override
    public void showConfirm(APB0703017Bean bean) {
        List<View> viewList = new ArrayList<View>();
        // Example: two entries give two pages titled 物流1 and 物流2, with the tab bar shown. One
        // entry gives a single page and hides both the tab bar and ve01.
        for(int i=0;i<bean.getData().size();i++){
            // Inflated without a parent, so the pager supplies the layout params when it adds the
            // page.
            View view = LayoutInflater.from(this).inflate(R.layout.item_0702005_000, null);
            ScreenAdapter.adapt((LinearLayout)view.findViewById(R.id.root_layout));
            viewList.add(view);
            tabTitles.add("物流" + (i+1));
        }
        if(bean.getData().size() > 1){
            ve01.setVisibility(View.VISIBLE);
            tb01.setVisibility(View.VISIBLE);
        }else{
            ve01.setVisibility(View.GONE);
            tb01.setVisibility(View.GONE);
        }
        ExpressPagerAdapter expressPagerAdapter = new ExpressPagerAdapter(this,viewList,bean.getData(),tabTitles);
        vp01.setAdapter(expressPagerAdapter);
    }

    public void setupTabs() {
        // Fixed mode spreads all tabs across the bar's width without scrolling.
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        tb01.setupWithViewPager(vp01);
    }
}
