/*
 * Hosts a three-tab order list in which a TabLayout drives a ViewPager of APB1012001Fragment
 * pages, each filtered by an order status of 0, 20 or 30. initView inflates and binds the layout,
 * then calls onRetry. onRetry rebuilds the page and title lists, attaches a ProductTabPagerAdapter
 * and picks the starting page from the extra_fragmentType extra. initTabs fills the titles before
 * the adapter is built, and their order must match the pages. onNewIntent asks the visible page to
 * reload, and onPause and onResume report to Umeng analytics.
 */
package com.cydero.activity.apb10.apb1012;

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
import com.cydero.activity.apb10.apb1012.callbacks.RefreshListener;
import com.cydero.adapter.ProductTabPagerAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.APB1012001Fragment;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB1012000Activity extends CommonActivity implements
    RefreshListener {

  /**
   * Pages in tab order; onRetry rebuilds them, and onNewIntent walks them, so onRetry must have
   * run first.
   */
  private List<APB1012001Fragment> fragments;
  /**
   * Holds the last fragment built by the loop in onRetry, which is the third page.
   */
  APB1012001Fragment currentFragment;
  private List<String> titles;

  @BindView(R.id.tb_01)
  TabLayout tabLayout;
  @BindView(R.id.vp_01)
  ViewPager viewPager;
  @BindView(R.id.title_tv)
  TextView titleTv;
  /**
   * Status of the tab to open first, read from extra_fragmentType; it is 0 when the extra is
   * absent.
   */
  private int fragmentType;

  @Override
  public void initView() {
    setContentView(R.layout.activity_apb1012000);
    ButterKnife.bind(this);
    ScreenAdapter.adapt(
        (LinearLayout) this.findViewById(R.id.ll_root));

    // Runs only after ButterKnife.bind, because onRetry uses the bound tabLayout and viewPager.
    onRetry();
  }

  @Override
  public void onRetry() {
    // Fresh lists on each call, so a retry does not append a second set of pages or titles.
    fragments = new ArrayList<>();
    titles = new ArrayList<>();
    fragmentType = getIntent().getIntExtra("extra_fragmentType", 0);
    initTabs();
    // A limit of 3 keeps all three pages alive, so switching tabs does not recreate them.
    viewPager.setOffscreenPageLimit(3);
    int index = 0;
    for (int i = 0; i < 3; i++) {
      currentFragment = new APB1012001Fragment();
      index = i;
      // The page index fixes the status filter: index 0 gets 0, index 1 gets 20 and index 2 gets
      // 30.
      switch (index) {
        case 0:
          currentFragment.setOrderStatus(0);
          break;
        case 1:
          currentFragment.setOrderStatus(20);
          break;
        case 2:
          currentFragment.setOrderStatus(30);
          break;

      }

      fragments.add(currentFragment);
    }
    ProductTabPagerAdapter adapter = new ProductTabPagerAdapter(getSupportFragmentManager(),
        fragments, titles);
    viewPager.setAdapter(adapter);
    // Maps the requested status back to its page; for example, 20 opens index 1. Any other value
    // leaves the pager on its default page.
    if(fragmentType==0){
      viewPager.setCurrentItem(0);
    }else if(fragmentType==20){
      viewPager.setCurrentItem(1);
    }else if(fragmentType == 30){
      viewPager.setCurrentItem(2);
    }

  }

  /**
   * Titles are added before onRetry builds the adapter, so the tab labels come from this list in
   * this order.
   */
  public void initTabs() {
    tabLayout.setTabMode(TabLayout.MODE_FIXED);
    tabLayout.setSelectedTabIndicatorColor(Color.RED);
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setTabMode(TabLayout.MODE_FIXED);
    this.titles.add("全部");
    this.titles.add("待确认");
    this.titles.add("待收货");

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // titleTv is set right after super.onCreate returns, so the view must already be bound by
    // then.
    super.onCreate(savedInstanceState);

    titleTv.setText("串货单管理");
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Only visible pages reload. The new intent's extra_fragmentType is not read here, so the
    // selected tab stays the same.
    for (APB1012001Fragment fragment : fragments) {
      if (fragment.isVisible()) {
        fragment.onRetry2();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // The Umeng calls follow the lifecycle, pairing onPause here with onResume below.
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }


}
