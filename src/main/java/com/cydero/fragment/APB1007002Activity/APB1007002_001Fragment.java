/*
 * Shows a paged list of dealer members and lets the user audit or apply for a tapped member. Two
 * flags control loading. viewCreated is set between onCreateView and onDestroyView, and
 * userVisible comes from setUserVisibleHint. reloadData resets paging and asks MemberPresenter for
 * data only when both flags are true. Results arrive in showMemberList, which replaces or extends
 * memberList, the same list the adapter draws. The load-more footer requests further pages, and
 * both success callbacks reload from the first page.
 */
package com.cydero.fragment.APB1007002Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.presenter.apb10.dealer.ApplyPresenter;
import com.cydero.presenter.apb10.dealer.MemberPresenter;
import com.cydero.adapter.APB1007002_Lv01Adapter;
import com.cydero.bean.APB1007002Bean;
import com.cydero.bean.GetDealerMemberListBean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.GetDealerMemberListEntity;
import com.cydero.fragment.APB1007002Activity.callback.ApplyView;
import com.cydero.fragment.APB1007002Activity.callback.MemberListView;
import com.cydero.utils.Dialog_06;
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

public class APB1007002_001Fragment extends BaseFragment
		implements MemberListView, ApplyView {

	Unbinder unbinder;
	@BindView(R.id.lv_01)
	ListView lv01;
	@BindView(R.id.lc_01)
	LoadMoreListViewContainer lc01;
	@BindView(R.id.pf_01)
	PtrClassicFrameLayout pf01;
	private View rootView;
	/**
	 * True only while the view hierarchy exists, so reloadData and showMemberList never touch
	 * views after onDestroyView.
	 */
	private boolean viewCreated = false;
	private boolean userVisible;
	/**
	 * Passed to every loadMemberList call; it stays 0 until setCurrentPage is called.
	 */
	private int currentPage;
	/**
	 * Next page number; reloadData resets it to 1, and it advances by one only when a response
	 * carries rows.
	 */
	private int pageIndex = 1;
	/**
	 * True until the first response after a reload is shown; that response replaces the list
	 * instead of appending to it.
	 */
	private boolean firstPage = true;
	private MemberPresenter memberPresenter;
	private List<GetDealerMemberListEntity> memberList;
	private APB1007002_Lv01Adapter memberAdapter;
	private Dialog_06 reasonDialog;
	private ApplyPresenter applyPresenter;


	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_apb0703001, null);
		viewCreated = true;
		unbinder = ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);
		// The adapter wraps this same list object, so the clear and addAll calls in
		// showMemberList, followed by notifyDataSetChanged, are what the ListView shows.
		memberList = new ArrayList<GetDealerMemberListEntity>();
		RefreshHelper.setup(getActivity(), lc01, pf01, ptrHandler, loadMoreHandler);
		ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.rootLayout));
		memberPresenter = new MemberPresenter(this);
		applyPresenter = new ApplyPresenter(this);
		memberAdapter = new APB1007002_Lv01Adapter(getActivity(), memberList);
		lv01.setAdapter(memberAdapter);

		lv01.setOnItemClickListener(itemClickListener);

		// Loads now in case setUserVisibleHint(true) arrived before the view existed and so
		// fetched nothing.
		reloadData();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		viewCreated = false;
		unbinder.unbind();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		userVisible = isVisibleToUser;
		// This can run before onCreateView; then reloadData only resets paging, and
		// onActivityCreated does the first load.
		reloadData();
	}

	@Override
	public void reloadData() {
		pageIndex = 1;
		firstPage = true;
		if (viewCreated && userVisible) {
			// Resets the load-more footer before a new first page is requested.
			lc01.loadMoreFinish(false, true);

			if (loadingDialog == null) {
				loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
			}
			showLoading();
			memberPresenter.loadMemberList(currentPage);
		}
	}

	public void setCurrentPage(int position) {
		currentPage = position;
	}

	/**
	 * 显示会员
	 *
	 * @param response
	 */
	@Override
	public void showMemberList(GetDealerMemberListBean response) {
		if (!viewCreated) {
			return;
		}
		// The page count assumes 16 rows per page and is compared with pageIndex before pageIndex
		// advances.
		int totalPage = PageUtils.getTotalPage(response.getCount(), 16);
		PageUtils.setLoadMoreState(totalPage, pageIndex, lc01);

		if (firstPage) {
			memberList.clear();
		}

		// An empty page leaves pageIndex unchanged, and after a reload it leaves the list empty.
		// Example: 16 rows on the first load clear the list, add 16, move pageIndex from 1 to 2
		// and scroll to the top.
		if (response.getData().size() > 0) {
			memberList.addAll(response.getData());
			pageIndex++;
		}

		memberAdapter.notifyDataSetChanged();

		if (firstPage) {
			lv01.setSelection(0);
		}

		firstPage = false;
	}

	PtrHandler ptrHandler = new PtrHandler() {
		@Override
		public void onRefreshBegin(PtrFrameLayout frame) {
		}

		@Override
		public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
			// Returning false means the pull-down header never starts a refresh; reloads happen
			// only through reloadData.
			return false;
		}
	};

	LoadMoreHandler loadMoreHandler = new LoadMoreHandler() {
		@Override
		public void onLoadMore(LoadMoreContainer loadMoreContainer) {
			memberPresenter.loadMemberList(currentPage);
		}
	};

	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
			final GetDealerMemberListEntity member = (GetDealerMemberListEntity) adapterView.getItemAtPosition(i);
			// Only members with userType 20 react to a tap. acceptStatus 20 leads to an audit
			// confirmation; otherwise recommendedFlag 10 leads to a reason dialog. Every other
			// member is ignored.
			if (member.getUserType() == 20 && member.getAcceptStatus() == 20) {
				showConfirmDialog("确定审核" + member.getUserName() + "为您的下级经销商吗？", new ScanTipsDialog.ScanTipsListener() {
					@Override
					public void onConfirm() {
						if (loadingDialog == null) {
							loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
						}
						showLoading();
						List<String> list = new ArrayList<String>();
						list.add(member.getUserCode());
						memberPresenter.auditMembers(list);
					}

					@Override
					public void onCancel() {

					}
				});

			} else if (member.getUserType() == 20 && member.getRecommendedFlag() == 10) {

				// 弹出申请
				reasonDialog = new Dialog_06();
				// The dialog is kept in a field so that onApplySuccess can dismiss it after the
				// request succeeds.
				reasonDialog.setReasonCallback(new Dialog_06.ReasonCallback() {
					@Override
					public void onReasonSubmit(String reason) {
						if (loadingDialog == null) {
							loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
						}
						applyPresenter.applyMember(member.getUserCode(), reason);
					}
				});

				reasonDialog.show(getFragmentManager(), "APB0606001Activity");

			}

		}
	};

	@Override
	public void onAuditSuccess(APB1007002Bean response) {
		showToast("审核成功");
		reloadData();
	}

	@Override
	public void onApplySuccess(APB1007002Bean response) {
		showToast("申请成功");
		// Closes the reason dialog opened by the tap handler, then reloads from page 1.
		reasonDialog.dismiss();
		reloadData();
	}
}
