/*
 * Shows two tabbed pages of APB1010001Fragment in a ViewPager, the first with status 0 and the
 * second with status 30. onRetry builds the tab titles and fragments from scratch, attaches the
 * pager adapter, and picks the starting page from the GOODS_TYPE extra. initView runs onRetry as
 * soon as the layout is bound. A new intent refreshes whichever fragments are visible. The title
 * bar action opens APB1014001Activity.
 */
package com.cydero.activity.apb10.apb1010;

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
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;
import com.cydero.activity.apb10.apb1014.APB1014001Activity;
import com.cydero.adapter.FragmentTitlePagerAdapter2;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.APB1010001Fragment;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB1010000Activity extends CommonActivity {
	@BindView(R.id.tb_01)
	TabLayout tb01;
	@BindView(R.id.vp_01)
	ViewPager vp01;
	@BindView(R.id.title_tv)
	TextView titleTv;
	
	// fragment集合
	private List<APB1010001Fragment> fragments ;
	private List<String> tabTitles;
	private String goodsType;

	@Override
	public void initView() {
		setContentView(R.layout.activity_apb1010000);
		ButterKnife.bind(this);
		ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
		// Building the pages here fills fragments before onNewIntent can iterate over it.
		onRetry();
	}

	@Override
	public void onRetry() {
		// Fresh lists on each call, so a retry does not add to the titles or fragments of an
		// earlier build.
		fragments = new ArrayList<>();
		tabTitles = new ArrayList<>();
		Intent intent = getIntent();
		goodsType = intent.getStringExtra("GOODS_TYPE");
		// 页签
		setupTabs();
		// 内容
		vp01.setOffscreenPageLimit(2);
		for (int i = 0; i < 2; i++) {
			APB1010001Fragment fragment = new APB1010001Fragment();
			switch (i) {
				case 0:
					fragment.setStatus(0);
					break;
				case 1:
					fragment.setStatus(30);
					break;
				default:
					break;
			}
			fragments.add(fragment);
		}
		FragmentTitlePagerAdapter2 pagerAdapter = new FragmentTitlePagerAdapter2(
				this.getSupportFragmentManager(), fragments, tabTitles);
		// 将适配器设置到ViewPager
		vp01.setAdapter(pagerAdapter);
		// Only "0" opens the first tab; any other value, including a missing extra (null), opens
		// the second.
		if ("0".equals(goodsType)) {
			vp01.setCurrentItem(0);
		} else {
			vp01.setCurrentItem(1);
		}
	}

	/**
	 * Titles must be added before onRetry creates the adapter, because the adapter receives this
	 * list.
	 */
	public void setupTabs() {
		tb01.setTabMode(TabLayout.MODE_FIXED);
		tb01.setSelectedTabIndicatorColor(Color.RED);
		tb01.setupWithViewPager(vp01);
		tabTitles.add("全部");
		tabTitles.add("待收货");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleTv.setText("串货单管理");
	}

	@OnClick(R.id.title_ll_01)
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.title_ll_01:
				Intent intent = new Intent(this, APB1014001Activity.class);
				startActivity(intent);
				break;
		}
	}

	@Override
	protected void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);
		// Only visible fragments reload through onRetry2; a hidden page keeps its data.
		for (APB1010001Fragment fragment : fragments) {
			if (fragment.isVisible()) fragment.onRetry2();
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
}
