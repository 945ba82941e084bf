/*
 * Shows a paged list of APB1400003Entity rows in rv_01 through CompletedOrderAdapter, fed by a
 * PagedListPresenter that calls back into showComments. Every onStart calls onRetry, which resets
 * page to 1, shows the loading state and requests that page. Reaching the end of the list requests
 * the current page again through the adapter's load-more listener. showComments clears entities on
 * page 1 and appends otherwise, then either advances page or tells the adapter no more pages
 * exist. entities is the list instance the adapter was built with, so it is only ever changed in
 * place.
 */
package com.cydero.activity.apb14.apb1401;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb14.apb1401.view.Apb1400003View;
import com.cydero.adapter.CompletedOrderAdapter;
import com.cydero.bean.APB1400003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1400003Entity;
import com.cydero.presenter.net.PagedListPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class APB1400005Activity extends CommonActivity implements Apb1400003View {

    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    CompletedOrderAdapter adapter;
    /**
     * Shared with the adapter by reference: replacing it instead of clearing or adding would leave
     * the adapter showing an old list.
     */
    private List<APB1400003Entity> entities;
    /**
     * Page to request next, starting at 1; only onRetry resets it and only showComments advances
     * it.
     */
    private int page = 1;
    PagedListPresenter presenter;
    /**
     * Latest response; kept here but not read anywhere in this class.
     */
    APB1400003Bean pageBean;

    @Override
    public void initView() {
        // Layout must be set before binding, since the lookups search the window's view tree.
        setContentView(R.layout.activity_apb1400005);
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {
        // Back to page 1 so the next showComments clears the old rows before adding new ones.
        page = 1;
        showLoading();
        presenter.loadPage(3, page);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // Bound fields are used only after super.onCreate, so initView must have bound them
        // by then.
        super.onCreate(savedInstanceState);

        titleTv.setText("收货评价");
        // Created before the adapter so that both share this one list.
        entities = new ArrayList<>();
        presenter = new PagedListPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new CompletedOrderAdapter(this, entities);
        rv01.setAdapter(adapter);
        rv01.setLayoutManager(manager);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses page as already advanced by the previous showComments, so each scroll to
                // the end asks for the following page.
                presenter.loadPage(3, page);
            }
        }, rv01);
        adapter.setLoadMoreView(new LoadMoreFooterView());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(APB1400005Activity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(APB1400005Activity.this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the list is reloaded
        // from page 1 each time.
        onRetry();
    }

    @Override
    public void showComments(APB1400003Bean bean) {
        pageBean = bean;
        // Total page count from the server's item count, with 16 passed as the second argument to
        // LoadMoreUtils.pageCount.
        int pageCount = LoadMoreUtils.pageCount(bean.getCount(), 16);
        // An empty page leaves entities as they are and switches the loading view to its no-data
        // state.
        if (bean.getData().size() > 0) {
            if (page == 1) {
                entities.clear();
            }
            entities.addAll(bean.getData());
            adapter.notifyDataSetChanged();
            loadingView.setState(LoadingView.LoadingState.OK_LOADING);
        } else {
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有数据哦~");
        }
        // Example: if pageCount is 3, replies for pages 1 and 2 bump page to 2 and 3 and keep
        // load-more open; the reply for page 3 ends it with page left at 3.
        if(pageCount == page){
            adapter.loadMoreEnd();
        }else {
            page++;
            adapter.loadMoreComplete();
        }
    }
}
