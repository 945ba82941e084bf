/*
 * Shows a paged list of withdrawal records in a RecyclerView and fetches each page through a
 * WithdrawPresenter built with this fragment as its view. reload resets to page 1 and sends a
 * request only once the view exists and the fragment is visible; both onStart and
 * setUserVisibleHint call it. Results come back in onWithdrawListLoaded, which either replaces or
 * extends the items list shown by the adapter, then advances pageIndex or ends load-more. When
 * type is 0 the default list is loaded, and any other value loads the typed list.
 */
package com.cydero.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb10.apb1007.APB1007019Activity;
import com.cydero.fragment.view.WithdrawListView;
import com.cydero.adapter.WithdrawAdapter;
import com.cydero.bean.APB100701801Bean;
import com.cydero.bean.APB1007018Bean;
import com.cydero.common.BaseFragment;
import com.cydero.presenter.withdraw.impl.WithdrawPresenter;
import com.cydero.entity.APB100701801Entity;
import com.cydero.utils.AdapterAnimation;
import com.cydero.utils.LoadingView;
import com.cydero.utils.LoadMoreUtils;

import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

public class APB1101009Fragment extends BaseFragment implements WithdrawListView {
    Unbinder unbinder;
    @BindView(R.id.rv_withdrawList)
    RecyclerView rvWithdrawList;
    private View rootView;
    private List<APB100701801Entity> items;
    private WithdrawAdapter adapter;

    /**
     * Set in onCreateView; together with visibleToUser it keeps reload from requesting before the
     * view is bound or while the fragment is hidden.
     */
    private boolean created = false;
    private boolean visibleToUser;
    /**
     * While true, the next result replaces items and scrolls to the top; onWithdrawListLoaded
     * clears it so later pages append.
     */
    private boolean refreshing = true;//请求是刷新还是加载
    /**
     * The 1-based page for the next request, returned by getPageIndex; reload resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Starts at 1 so the first load-more passes the check below, and is then overwritten with each
     * response's page count.
     */
    private int totalPages = 1;
    private WithdrawPresenter presenter;
    private Integer type;
    private Integer applyId;
    /**
     * Chooses the same list by type as reload but leaves pageIndex and refreshing unchanged, so
     * the rows that arrive are appended; once pageIndex passes totalPages, no request is sent.
     */
    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            if (pageIndex <= totalPages) {
                if (type == 0) {
                    presenter.loadDefaultList();
                } else {
                    presenter.loadTypedList();
                }
            }
        }
    };

    @Override
    public void onApb1007018Loaded(@NonNull APB1007018Bean apb1007018Bean) {

    }

    @Override
    public void onWithdrawListLoaded(@NonNull APB100701801Bean apb100701801Bean) {
        try {
            // Page size is 16. For example, with pageCount 3, the results for pages 1 and 2 move
            // pageIndex to 2 and then 3, and page 3 equals pageCount, so loadMoreEnd is called.
            int pageCount = totalPages = LoadMoreUtils.pageCount(apb100701801Bean.getCount(), 16);
            if (refreshing) {
                items.clear();
            }
            if (apb100701801Bean.getData().size() > 0) {
                items.addAll(apb100701801Bean.getData());
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                // An empty page shows the no-data state; on a refresh the list was already
                // cleared, so it shows empty.
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有账单~");
            }
            adapter.notifyDataSetChanged();
            // Only a refresh scrolls back to the top; load-more results leave the list where it is.
            if (refreshing) {
                rvWithdrawList.scrollToPosition(0);
            }
            // At the last page the load-more end is set and pageIndex stays put. Otherwise pageIndex
            // moves to the next page for the following request, and the load-more completes.
            if (pageCount == pageIndex) {
                adapter.loadMoreEnd();
            } else {
                pageIndex++;
                adapter.loadMoreComplete();
            }
            // Cleared only after a result has been handled, so a load-more issued after a refresh
            // appends rather than replaces.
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
    public void onRequestStart() {

    }

    @Override
    public void onRequestEnd() {

    }

    @Override
    public int getStatus() {
        // Always reports status 0 to whoever reads it through the view interface.
        return 0;
    }

    @Override
    public void reload() {
        // The counters are reset even when no request goes out, so the next reload that is allowed
        // to send one starts from page 1.
        pageIndex = 1;
        refreshing = true;
        if (created && visibleToUser) {
            loadingView.setState(LoadingView.LoadingState.START_LOADING);

            // type must be set through setType before this point, because comparing it with 0
            // unboxes it.
            if (type == 0) {
                presenter.loadDefaultList();
            } else {
                presenter.loadTypedList();
            }

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before the adapter receives it; the load callbacks later clear it and add to it.
        items = new ArrayList<>();
        // rootView comes from onCreateView, which runs before onActivityCreated, so the view is
        // already inflated here.
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.topbar));
        presenter = new WithdrawPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvWithdrawList.setLayoutManager(layoutManager);
        adapter = new WithdrawAdapter(getActivity(),items);
        adapter.openLoadAnimation(new AdapterAnimation());
        adapter.setOnLoadMoreListener(loadMoreListener, rvWithdrawList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only rows with operateType 20 respond to a click; they open APB1007019Activity,
                // passing the row's sourceId as applyId.
                if (items.get(i).getOperateType() == 20) {
                    Intent intent = new Intent(getActivity(), APB1007019Activity.class);
                    intent.putExtra("applyId", items.get(i).getSourceId());
                    getActivity().startActivity(intent);
                }
            }
        });
        rvWithdrawList.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb1101009, null);
        // Binding fills rvWithdrawList from rootView; created is set only after that, so reload
        // never runs against an unbound list.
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


    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can fire before onCreateView; in that case reload only resets the counters because
        // created is still false.
        this.visibleToUser = isVisibleToUser;
        reload();
    }
}
