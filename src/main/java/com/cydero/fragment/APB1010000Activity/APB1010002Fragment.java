/*
 * Shows a second paged list of transfer orders, using the same layout, adapter and presenters as
 * the first list but with rowOffset 30. reloadData resets paging and loads through OrderPresenter
 * only when the view exists and the tab is visible. showTransferList replaces or extends
 * transferList, which the adapter shares. Adapter buttons store the row and open a confirm dialog
 * whose onConfirm sends a close or delete request. Success callbacks show a toast and reload from
 * page 1.
 */
package com.cydero.fragment.APB1010000Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.activity.APB10.APB1015.callback.APB1015001View;
import com.cydero.presenter.apb10.transfer.OrderPresenter;
import com.cydero.presenter.apb10.transferclose.CloseOrderPresenter;
import com.cydero.adapter.APB1010001_Lv01Adapter;
import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.fragment.APB1010000Activity.callback.FragmentCallback;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.PageUtils;
import com.cydero.utils.RefreshHelper;
import com.cydero.utils.ScanTipsDialog;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import adaptation.ScreenAdapter;

public class APB1010002Fragment extends BaseFragment
		implements APB1015001View, FragmentCallback {

	Unbinder unbinder;
	@BindView(R.id.lv_01)
	ListView lv01;
	@BindView(R.id.lc_01)
	LoadMoreListViewContainer lc01;
	@BindView(R.id.pf_01)
	PtrClassicFrameLayout pf01;

	private View rootView;

	private OrderPresenter orderPresenter;
	/**
	 * Set from setUserVisibleHint; reloadData fetches only when this and viewCreated are both
	 * true.
	 */
	private boolean visible;
	private boolean viewCreated = false;
	/**
	 * Next page number; it is reset to 1 on reload and advanced only when a page brings rows.
	 */
	private int pageIndex = 1;
	private int pageSize = 30;
	/**
	 * Starts at 30 here and is returned unchanged by getRowOffset.
	 */
	private int rowOffset = 30;
	private List<APB1010001_001Entity> transferList;
	private APB1010001_Lv01Adapter transferAdapter;
	private boolean firstPage = true;
	/**
	 * Row saved on a button tap and used when the dialog is confirmed, so transferList must still
	 * hold the same rows at that time.
	 */
	private int selectedPosition;
	private CloseOrderPresenter closePresenter;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_apb1010001, null);
		unbinder = ButterKnife.bind(this, rootView);
		viewCreated = true;
		return rootView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter shares this list object, so the updates in showTransferList reach the
		// ListView through notifyDataSetChanged.
		transferList = new ArrayList<APB1010001_001Entity>();
		RefreshHelper.setup(getActivity(), lc01, pf01, refreshHandler, loadMoreHandler);
		ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.rootLayout));
		orderPresenter = new OrderPresenter(this);
		closePresenter = new CloseOrderPresenter(this);
		transferAdapter = new APB1010001_Lv01Adapter(getActivity(), transferList);
		transferAdapter.setOnActionListener(adapterListener);
		lv01.setAdapter(transferAdapter);
		// Covers the case where the tab was already visible before the view existed.
		reloadData();
	}

	@Override
	public void reloadData() {
		pageIndex = 1;
		firstPage = true;
		if (viewCreated && visible) {
			// Resets the load-more footer before the first page is requested again.
			lc01.loadMoreFinish(false, true);
			if (loadingDialog == null) {
				loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
			}

			showLoading();
			orderPresenter.loadTransferList();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}


	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		visible = isVisibleToUser;
		// This can arrive before onCreateView; reloadData then only resets paging.
		reloadData();
	}

	PtrHandler refreshHandler = new PtrHandler() {
		@Override
		public void onRefreshBegin(PtrFrameLayout frame) {

		}

		@Override
		public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
			// Returning false keeps pull-down from ever starting a refresh.
			return false;
		}
	};

	LoadMoreHandler loadMoreHandler = new LoadMoreHandler() {
		@Override
		public void onLoadMore(LoadMoreContainer loadMoreContainer) {
			// Requests the next page; pageIndex was advanced by the last showTransferList.
			orderPresenter.loadTransferList();
		}
	};

	APB1010001_Lv01Adapter.OnGoodsActionListener adapterListener = new APB1010001_Lv01Adapter.OnGoodsActionListener() {
		@Override
		public void onSecondaryClick(int position) {
			// 删除
			selectedPosition = position;
			showConfirmDialog("是否删除串货单？", deleteCallback);
		}

		@Override
		public void onPrimaryClick(int position) {
			// 关闭
			selectedPosition = position;
			showConfirmDialog("是否关闭串货单？", closeCallback);
		}
	};

	/**
	 * 关闭回调
	 */
	ScanTipsDialog.ScanTipsListener closeCallback = new ScanTipsDialog.ScanTipsListener() {
		@Override
		public void onConfirm() {
			// The close request is sent right after confirmation, with no loading dialog shown
			// first.
			closePresenter.closeTransfer(transferList.get(selectedPosition).getTransferCode());
		}

		@Override
		public void onCancel() {
		}
	};

	/**
	 * 删除回调
	 */
	ScanTipsDialog.ScanTipsListener deleteCallback = new ScanTipsDialog.ScanTipsListener() {
		@Override
		public void onConfirm() {
			// Reads the transfer code at confirm time from the saved position and sends the delete
			// request directly.
			orderPresenter.deleteTransfer(transferList.get(selectedPosition).getTransferCode());
		}

		@Override
		public void onCancel() {

		}
	};

	@Override
	public void onRetry() {

	}

	/**
	 * 显示串货单列表
	 *
	 * @param response
	 */
	@Override
	public void showTransferList(APB1010001Bean response) {
		// Page count uses pageSize rows per page and is compared with pageIndex before pageIndex is
		// advanced.
		int totalPage = PageUtils.getTotalPage(response.getCount(), pageSize);
		PageUtils.setLoadMoreState(totalPage, pageIndex, lc01);
		// The first response after a reload replaces the rows; later ones append.
		if (firstPage) {
			transferList.clear();
		}

		// An empty page leaves pageIndex unchanged. Example: 30 rows on the first load move
		// pageIndex from 1 to 2 and scroll to the top.
		if (response.getData().size() > 0) {
			transferList.addAll(response.getData());
			pageIndex++;
		}

		transferAdapter.notifyDataSetChanged();
		if (firstPage) {
			lv01.setSelection(0);
		}
		firstPage = false;
	}

	@Override
	public int getPageIndex() {
		return pageIndex;
	}

	@Override
	public int getPageSize() {
		return pageSize;
	}

	@Override
	public int getRowOffset() {
		return rowOffset;
	}

	@Override
	public void onDeleteFailed(APB1010001Bean response) {

	}

	@Override
	public void onCloseFailed(APB1010001Bean response) {

	}

	/**
	 * 删除成功
	 *
	 * @param response
	 */
	@Override
	public void onDeleteSuccess(APB1010001Bean response) {
		showToast("删除成功");
		// Reloads from page 1 so the list reflects the deletion.
		reloadData();
	}

	/**
	 * 关闭成功
	 *
	 * @param response
	 */
	@Override
	public void onCloseSuccess(APB1010001Bean response) {
		showToast("关闭成功");
		// Reloads from page 1 so the closed order shows its new state.
		reloadData();
	}

	@Override
	public void onTransferDetail(APB1010002Bean response) {

	}

	@Override
	public void onTransferEmpty(APB1010001Bean response) {

	}
}
