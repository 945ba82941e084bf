/*
 * Shows the user's orders as five swipeable pages (all, awaiting payment, awaiting shipment,
 * awaiting receipt and awaiting review) under a tab strip. initViews binds the views and fills the
 * title list through initTabs. It then builds the five page fragments in the same order, hands
 * both lists to one adapter and opens the page picked by the ORDER_TYPE extra. onNewIntent reloads
 * whichever page is on screen when the activity is reached again. onCreate reads titleTv, so it
 * depends on initViews having bound the views first.
 */
package com.cydero.activity.APB10.APB1002;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.APB10.APB1002.view.OrderListView;
import com.cydero.adapter.OrderFragmentAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.APB1002000Activity.APB1002001Fragment;
import com.cydero.fragment.APB1002000Activity.APB1002003Fragment;
import com.cydero.fragment.APB1002000Activity.APB1002004Fragment;
import com.cydero.fragment.APB1002000Activity.APB1002005Fragment;
import com.cydero.fragment.APB1002000Activity.APB1002006Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class APB1002000Activity extends CommonActivity implements OrderListView {
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Page fragments and tab titles are paired by index in the adapter, so both lists must be
     * filled in the same order: index 0 is all orders, through index 4 awaiting review.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * Raw ORDER_TYPE extra; "0" to "4" select the opening page, and the same value is handed to
     * every fragment.
     */
    private String orderType;

    //全部订单
    private APB1002001Fragment allFragment;
    //待付款订单
    private APB1002003Fragment payFragment;
    //待发货订单
    private APB1002004Fragment shipFragment;
    //待收货订单
    private APB1002005Fragment receiveFragment;
    //待评价订单
    private APB1002006Fragment commentFragment;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the first fragment reporting itself visible is refreshed; the new intent's extras
        // are not read here, so the selected page does not change.
        if (allFragment != null && allFragment.getUserVisibleHint()) {
            //重新刷新全部订单
            allFragment.refresh();
        } else if (payFragment != null && payFragment.getUserVisibleHint()) {
            //重新刷新待付款订单
            payFragment.refresh();
        } else if (shipFragment != null && shipFragment.getUserVisibleHint()) {
            //重新刷新待发货订单
            shipFragment.refresh();
        } else if (receiveFragment != null && receiveFragment.getUserVisibleHint()) {
            //重新刷新待收货订单
            receiveFragment.refresh();
        } else if (commentFragment != null && commentFragment.getUserVisibleHint()) {
            //重新刷新待评价订单
            commentFragment.refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng analytics session tracking; this call is paired with MobclickAgent.onPause in
        // onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_apb0703000);
        ButterKnife.bind(this);
        ScreenAdapter.adaptLayout((LinearLayout) findViewById(R.id.rootLayout));
        //初始化集合
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        //拿到跳转当前页面时的选中项
        orderType = getIntent().getStringExtra("ORDER_TYPE");
        //初始化tab
        initTabs();
        //1、设置预加载页面的个数
        vp01.setOffscreenPageLimit(4);

        //全部的fragment
        allFragment = new APB1002001Fragment();
        allFragment.setTabType(orderType);
        fragments.add(allFragment);

        //待付款的fragment
        payFragment = new APB1002003Fragment();
        payFragment.setTabType(orderType);
        fragments.add(payFragment);

        //待发货的fragment
        shipFragment = new APB1002004Fragment();
        shipFragment.setTabType(orderType);
        fragments.add(shipFragment);

        //待收货的fragment
        receiveFragment = new APB1002005Fragment();
        receiveFragment.setStatusCode(orderType);
        fragments.add(receiveFragment);

        //待评价的fragment
        commentFragment = new APB1002006Fragment();
        commentFragment.setStatusCode(orderType);
        fragments.add(commentFragment);

        //创建适配器对象
        OrderFragmentAdapter fragmentAdapter = new OrderFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        vp01.setAdapter(fragmentAdapter);
        // Any other value, including a missing extra (null), matches no branch and the pager stays
        // on page 0; for example ORDER_TYPE "3" opens the awaiting receipt page.
        if ("0".equals(orderType)) {
            vp01.setCurrentItem(0);
        } else if ("1".equals(orderType)) {
            vp01.setCurrentItem(1);
        } else if ("2".equals(orderType)) {
            vp01.setCurrentItem(2);
        } else if ("3".equals(orderType)) {
            vp01.setCurrentItem(3);
        } else if ("4".equals(orderType)) {
            vp01.setCurrentItem(4);
        }
    }

    @Override
    public void loadData() {

    }

    public void initTabs() {
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        //3、设置tabs与viewpager进行关联
        tb01.setupWithViewPager(vp01);
        //5、设置每个tab中显示的标题的内容
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("待评价");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("我的订单");
    }
}
