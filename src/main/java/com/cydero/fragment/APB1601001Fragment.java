/*
 * Shows a paged list of applications filtered by the type string and loads pages through
 * AgentPresenter.loadApplyList(type), with this fragment serving as both of its view interfaces.
 * reload resets to page 1 and sends a request only when the view exists and the fragment is
 * visible. Deletion runs across three callbacks: the adapter's delete listener stores selectedId
 * and shows a confirm dialog, the first button calls deleteApply, and onDeleteSuccess reloads.
 * When type is "20", tapping a row opens APB1601004Activity for that row.
 */
package com.cydero.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb16_relatedAgents.APB1601004Activity;
import com.cydero.activity.apb16_relatedAgents.view.AgentView;
import com.cydero.adapter.AgentAdapter;
import com.cydero.bean.APB1601001Bean;
import com.cydero.common.BaseFragment;
import com.cydero.presenter.agent.AgentPresenter;
import com.cydero.entity.APB1601001Entity;
import com.cydero.fragment.view.AgentListView;
import com.cydero.utils.LoadingView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.AdapterAnimation;
import com.cydero.utils.ScanTipsDialog;

import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

public class APB1601001Fragment extends BaseFragment implements AgentListView,AgentView {
    Unbinder unbinder;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    private View rootView;
    private List<APB1601001Entity> items;
    private AgentAdapter adapter;

    /**
     * Set in onCreateView; reload sends a request only when both this and visibleToUser are true.
     */
    private boolean created = false;
    private boolean visibleToUser;
    private boolean refreshing = true;//请求是刷新还是加载
    /**
     * The 1-based page for the next request, returned by getPageIndex; reload resets it and
     * onListLoaded advances it.
     */
    private int pageIndex = 1;
    private AgentPresenter presenter;
    private String type;
    /**
     * Holds the id from the delete listener until the confirm button reads it, so it links the two
     * callbacks.
     */
    private Integer selectedId;
    /**
     * There is no page check here; once onListLoaded reaches the last page it calls loadMoreEnd.
     */
    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
                presenter.loadApplyList(type);
        }
    };

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestEnd() {

    }

    @Override
    public void onListLoaded(APB1601001Bean bean) {
        try {
            // Page size is 16. For example, with totalPages 2, the page 1 result moves pageIndex
            // to 2, and the page 2 result matches, so loadMoreEnd is called.
            int totalPages = LoadMoreUtils.pageCount(bean.getCount(), 16);
            if (refreshing) {
                // Only a refresh drops the old rows; load-more results are appended to them.
                items.clear();
            }
            if (bean.getData().size() > 0) {
                items.addAll(bean.getData());
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有关联代理商申请哦~");
            }
            adapter.notifyDataSetChanged();
            if (refreshing) {
                rv01.scrollToPosition(0);
            }
            // At the last page the load-more end is set and pageIndex is left unchanged. Otherwise pageIndex
            // advances for the next request, and the load-more completes.
            if (totalPages == pageIndex) {
                adapter.loadMoreEnd();
            } else {
                pageIndex++;
                adapter.loadMoreComplete();
            }
            // Cleared only after a result has been handled, so the pages that follow are appended.
            refreshing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public void reload() {
        // The counters are reset even while hidden, so the first allowed request asks for page 1.
        pageIndex = 1;
        refreshing = true;
        if (created && visibleToUser) {
            loadingView.setState(LoadingView.LoadingState.START_LOADING);
                presenter.loadApplyList(type);
        }
    }

    /**
     * Lets the view interface's callers read the type string that this fragment loads by.
     */
    @Override
    public String getType() {
        return type;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.topbar));
        presenter = new AgentPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        // type must already be set through setType, since it is passed here and compared just
        // below.
        adapter = new AgentAdapter(getActivity(), items,type);
        adapter.openLoadAnimation(new AdapterAnimation());
        adapter.setOnLoadMoreListener(loadMoreListener, rv01);
        adapter.setOnDeleteListener(deleteListener);
        // Only type "20" opens a detail screen, passing the row's id and commentApply; for any
        // other type a click does nothing.
        if (type.equals("20")){
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    Intent intent = new Intent(getActivity(), APB1601004Activity.class);
                    intent.putExtra("id", items.get(i).getId());
                    intent.putExtra("commentApply", items.get(i).getCommentApply());
                    startActivity(intent);
                }
            });
        }else {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                }
            });
        }


        rv01.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb1010001, null);
        unbinder = ButterKnife.bind(this, rootView);
        created = true;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        reload();
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onDeleteSuccess(APB1601001Bean bean) {
        // The reload restarts at page 1 with refreshing set, so the list is replaced without the
        // deleted row if the server leaves it out.
        showToast("删除成功");
        reload();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        reload();
    }

    AgentAdapter.OnDeleteListener deleteListener = new AgentAdapter.OnDeleteListener() {
        @Override
        public void onDelete(Integer id) {
            // Stored before the dialog opens, because the confirm callback has no parameter of its
            // own to carry the id.
            selectedId = id;
            showScanTips("是否删除分销单？", confirmDialogListener);
        }
    };

    ScanTipsDialog.ButtonClickListener confirmDialogListener = new ScanTipsDialog.ButtonClickListener() {

        @Override
        public void onFirstClick() {
            // The loading state is shown before deleteApply sends its request using the selectedId
            // stored earlier.
            showLoading();
            presenter.deleteApply(selectedId);
        }

        @Override
        public void onSecondClick() {
        }
    };
}
