/*
 * Shows a paged list of recently browsed records and lets the user delete them one by one or in
 * bulk. onCreate wires a RecyclerView to a HistoryAdapter and an ItemListPresenter, then onRetry
 * requests page 1. Each onLoadSuccess appends that page to the shared items list and advances page
 * until the computed page count is reached. Deletion fills selectedIds, either from a long-press
 * or from items flagged isEdit in edit mode, asks for confirmation through a dialog, and on
 * success clears the list and reloads from the first page.
 */
package com.cydero.activity.apb07.apb0711;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0711.view.HistoryView;
import com.cydero.adapter.HistoryAdapter;
import com.cydero.bean.APB0707001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0707001Entity;
import com.cydero.mvp.apb0707.ItemListPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;
import com.cydero.utils.ScanTipsDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近浏览
 */

public class APB0711001Activity extends CommonActivity implements HistoryView {


    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;


    /**
     * Backing list shared with HistoryAdapter, so appending here and calling notifyDataSetChanged
     * updates the screen; only onDeleteSuccess clears it.
     */
    private List<APB0707001Entity> items;
    HistoryAdapter historyAdapter;
    ItemListPresenter presenter;
    private boolean loaded = true;
    /**
     * Next page number to request: reset to 1 by onRetry and incremented after each page that is
     * not the last one.
     */
    private int page = 1;
    /**
     * True while the list is in normal mode; toggleEditMode reads it to decide whether to enter or
     * leave select mode and then flips it.
     */
    private boolean editMode = true;
    /**
     * Mirrors the select-all icon; while true, every page loaded later is also marked selected.
     */
    private boolean allSelected = false;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    /**
     * Set by deleteSelected to 20 when every loaded item is selected and to 10 otherwise; it is
     * read only through getSelectLimit.
     */
    private int selectLimit;

    /**
     * Ids waiting to be deleted: filled by a long-press or by deleteSelected, passed to
     * presenter.delete, and cleared on cancel or on success.
     */
    private List<Integer> selectedIds;
    private int pendingItemId;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0711001);
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {
        page = 1;
        showLoading();
        presenter.onLoad();
    }

    @Override
    public void setSelectAll(boolean selectAll) {
        if (selectAll) {
            iv01.setBackgroundResource(R.mipmap.iv_select_y);
        } else {
            iv01.setBackgroundResource(R.mipmap.iv_select_n);
        }
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText("最近浏览");
        titleLl01.setVisibility(View.GONE);

        titleTv02.setText("管理");
        items = new ArrayList<>();
        selectedIds = new ArrayList<>();
        presenter = new ItemListPresenter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rv01.setLayoutManager(linearLayoutManager);
        historyAdapter = new HistoryAdapter(this, items, false, presenter);
        rv01.setAdapter(historyAdapter);
        historyAdapter.setOnItemLongClickListener(itemLongClickListener);

        historyAdapter.setSelectListener(selectAllListener);

        // Each scroll-to-end request loads the page currently held in page, which onLoadSuccess
        // has already advanced.
        historyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.onLoad();
            }
        }, rv01);

        historyAdapter.setLoadMoreView(new LoadMoreFooterView());
        onRetry();
    }


    //全选
    HistoryAdapter.SelectListener selectAllListener = new HistoryAdapter.SelectListener() {
        @Override
        public void onSelectChanged(boolean isAllSelected) {
            allSelected = isAllSelected;
            setSelectAll(isAllSelected);
            historyAdapter.notifyDataSetChanged();
        }
    };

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

    /**
     * The second button cancels: the pending ids are dropped so that a later long-press does not
     * also delete them. The first button confirms and sends the ids to the presenter.
     */
    ScanTipsDialog.ButtonClickListener confirmListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            selectedIds.clear();// 清空待清除商品数据
        }

        @Override
        public void onFirstClick() {
            showLoading();
            presenter.delete(selectedIds);
        }
    };

    @Override
    public int getSelectLimit() {
        return selectLimit;
    }

    @Override
    public void onDeleteSuccess(APB0707001Bean result) {
        items.clear();
        onRetry();
        showToast("删除成功");
        selectedIds.clear();
    }

    @Override
    public void onLoadSuccess(APB0707001Bean result) {

        try {
            // Total page count, derived from the record count with 16 as the page size. For
            // example, if pageNum is 3 and page is 1, page becomes 2 and load-more stays open;
            // when page reaches 3, loadMoreEnd closes it.
            int pageNum = LoadMoreUtils.pageCount(result.getCount(), 16);
            // A positive count shows the total in the title and reveals the manage button. Zero
            // hides both the manage button and the bottom bar ll01.
            if (result.getCount() > 0) {
                titleTv.setText("最近浏览" + "(" + result.getCount() + ")");
                titleLl01.setVisibility(View.VISIBLE);
            } else {
                titleTv.setText("最近浏览");
                titleLl01.setVisibility(View.GONE);
                ll01.setVisibility(View.GONE);
            }
            if (result.getData().size() > 0) {
                items.addAll(result.getData());
                historyAdapter.notifyDataSetChanged();
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.iv_nohistory, "没有记录哦~");
            }

            if (pageNum == page) {
                historyAdapter.loadMoreEnd();
            } else {
                page++;
                historyAdapter.loadMoreComplete();
            }

            // Keeps select-all in effect across pagination, so newly appended rows are marked as
            // well.
            if (allSelected) {
                presenter.selectAll(items);
                historyAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    BaseQuickAdapter.OnItemLongClickListener itemLongClickListener =
            new BaseQuickAdapter.OnItemLongClickListener() {

                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    // Adds the pressed row's id to whatever is already pending and asks for
                    // confirmation; returning true consumes the event.
                    pendingItemId = items.get(position).getItemId();
                    selectedIds.add(pendingItemId);
                    showConfirmDialog("是否要删除该条记录？", confirmListener);
                    return true;
                }
            };


    @OnClick({R.id.title_ll_01, R.id.iv_01, R.id.tv_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_01:
                // The manage button toggles edit mode only when rows exist; with an empty list it
                // just hides itself.
                if (items.isEmpty()) {
                    titleLl01.setVisibility(View.GONE);
                } else {
                    titleLl01.setVisibility(View.VISIBLE);
                    toggleEditMode();
                }

                break;
            case R.id.iv_01:
                toggleSelectAll();
                break;
            case R.id.tv_03:
                deleteSelected();
                break;
        }
    }

    //全选
    private void toggleSelectAll() {
        // Both branches clear selectedIds because deleteSelected rebuilds it from the items'
        // isEdit flags at delete time.
        if (allSelected) {
            selectedIds.clear();
            iv01.setBackgroundResource(R.mipmap.iv_select_n);
            presenter.deselectAll(items);
            allSelected = false;
        } else {
            selectedIds.clear();
            iv01.setBackgroundResource(R.mipmap.iv_select_y);
            presenter.selectAll(items);
            allSelected = true;
        }
        historyAdapter.notifyDataSetChanged();
    }

    //删除
    private void deleteSelected() {
        // Rebuilds the ids from rows flagged isEdit. With 5 rows and 2 flagged, 2 ids are
        // collected and selectLimit is 10. With all 5 flagged, selectLimit is 20 and the
        // select-all icon is shown as selected.
        selectedIds.clear();
        for (APB0707001Entity item : items) {
            if (item.isEdit()) {
                selectedIds.add(item.getItemId());
            }
        }
        if (selectedIds.size() != 0) {
            if (selectedIds.size() == items.size()) {
                iv01.setBackgroundResource(R.mipmap.iv_select_y);
                selectLimit = 20;
            } else {
                selectLimit = 10;
            }
            showConfirmDialog("是否要删除该条记录？", confirmListener);
        } else {
            showToast("未选择记录");
        }
    }

    /**
     * Entering edit mode relabels the title button, turns on the adapter's select mode and shows
     * the bottom bar; leaving edit mode reverses all three.
     */
    private void toggleEditMode() {
        if (editMode) {
            titleTv02.setText("完成");
            historyAdapter.setSelectMode(true);
            ll01.setVisibility(View.VISIBLE);
            editMode = false;
        } else {
            titleTv02.setText("管理");
            historyAdapter.setSelectMode(false);
            ll01.setVisibility(View.GONE);
            editMode = true;
        }
    }
}
