/*
 * Activity that shows a paged list of APB0705001_001Entity rows in a vertical RecyclerView, fed by
 * ListPresenter. Creating the activity and receiving a new intent both call onRetry, which resets
 * to page 1 and asks the presenter to load. Scrolling near the end makes the adapter's load-more
 * listener request further pages. Results come back through showList, which either replaces or
 * extends the shared item list and then ends or advances paging. getCount exposes the current page
 * through the view contract.
 */
package com.cydero.activity.apb07.apb0705;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0705.view.ReturnListContract;
import com.cydero.adapter.SupplierRejectAdapter;
import com.cydero.bean.APB0705001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0705001_001Entity;
import com.cydero.presenter.apb0705.ListPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;

import java.util.ArrayList;
import java.util.List;

public class APB0705001Activity extends CommonActivity implements ReturnListContract {

	private ListPresenter presenter;
	/**
	 * The 1-based page that the next load asks for. onRetry resets it to 1, and showList advances
	 * it while more pages remain.
	 */
	private int page = 1;
	/**
	 * When true, the next showList replaces the list instead of appending to it. onRetry sets it,
	 * and every showList clears it.
	 */
	private boolean refreshing = true;//首次刷新
	/**
	 * The same list object is given to the adapter, so showList changes it in place and then
	 * notifies the adapter.
	 */
	private List<APB0705001_001Entity> items;
	private SupplierRejectAdapter adapter;

	@BindView(R.id.title_tv)
	TextView titleTv;
	@BindView(R.id.rv_01)
	RecyclerView rv01;

	@Override
	public void initView() {
		// onCreate uses titleTv and rv01 right after super.onCreate, so these bindings must be in
		// place by then.
		setContentView(R.layout.activity_apb0705001);
		ButterKnife.bind(this);//初始化控件
		ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_ll));
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleTv.setText("退单管理");
		// The presenter must exist before onRetry runs at the end of onCreate.
		presenter = new ListPresenter(this);
		items = new ArrayList<>();
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		rv01.setLayoutManager(layoutManager);
		adapter = new SupplierRejectAdapter(this, items);
		adapter.setLoadMoreView(new LoadMoreFooterView());
		// Near the end of rv01 the adapter calls loadMoreListener, which loads without resetting
		// page or refreshing, so showList appends.
		adapter.setOnLoadMoreListener(loadMoreListener, rv01);
		rv01.setAdapter(adapter);
		onRetry();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Reloads from page 1 when the activity receives a new intent.
		onRetry();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with the MobclickAgent call in onResume.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
		@Override
		public void onLoadMoreRequested() {
			APB0705001Activity.this.presenter.load();
		}
	};

	@Override
	public void showList(APB0705001Bean bean) {
		// This runs on a refresh, so old rows are dropped before the new page is added.
		if (refreshing) {
			items.clear();
			adapter.notifyDataSetChanged();
		}
		// 16 is the page size used here. pageCount is compared with page to decide whether more
		// pages remain.
		int pageCount = LoadMoreUtils.pageCount(bean.getCount(), 16);
		if (bean.getData().size() > 0) {
			items.addAll(bean.getData());
			adapter.notifyDataSetChanged();
		}
		// Example: with pageCount 3, loading page 1 moves page to 2 and re-enables load-more. Once
		// page 3 arrives, pageCount equals page and load-more ends.
		if (pageCount == page) {
			adapter.loadMoreEnd();
		} else {
			++page;
			adapter.loadMoreComplete();
		}
		refreshing = false;
	}

	@Override
	public void onRetry() {
		page = 1;
		refreshing = true;
		showLoading();
		presenter.load();
	}

	@Override
	public int getCount() {
		// Returns the page number the next load will request.
		return page;
	}

}
