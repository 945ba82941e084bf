/*
 * Shows a paged list of reviewable entries loaded by PageListPresenter. onCreate builds the
 * RecyclerView, the backing list and a VersionItemAdapter with a load-more footer. onStart calls
 * onRetry, which resets to page 1 and asks the presenter for a page. Each response reaches
 * showComment, which clears the list on page 1, appends the page, sets the loading view state, and
 * then either ends paging or advances pageIndex. Scrolling to the footer loads the next page, and
 * tapping an entry opens APB0704008Activity with that entry's ids.
 */
package com.cydero.activity.apb07.apb0704;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.CommentView;
import com.cydero.adapter.VersionItemAdapter;
import com.cydero.bean.APB0704014Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0704014_001Entity;
import com.cydero.order.presenter.PageListPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;
import com.cydero.utils.RecyclerDividerDecoration;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>作用：查看评价</p>
 */

public class APB0704014Activity extends CommonActivity implements CommentView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    PageListPresenter presenter;

    private String orderCode;

    /**
     * One-based index of the page to load; getCount returns it, and showComment advances it after
     * any page that is not the last.
     */
    private int pageIndex = 1;
    private VersionItemAdapter adapter;
    /**
     * 订单列表
     */
    private List<APB0704014_001Entity> dataList;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0704007);

        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.base));
    }

    /**
     * 功能介绍：查看评论返回
     */
    @Override
    public void showComment(final APB0704014Bean bean) {
        // A NullPointerException anywhere in the body, such as one from a response whose data is
        // null, is printed and the method returns, leaving the list and load-more state as they
        // were at that point.
        try {
            // The page count comes from LoadMoreUtils using bean.getCount() and 16; paging ends
            // when pageIndex equals it.
            int pageCount = LoadMoreUtils.pageCount(bean.getCount(), 16);
            if (1 == pageIndex){
                //表示刷新
                dataList.clear();
            }

            if (bean.getData().size() > 0) {
                dataList.addAll(bean.getData());
                //订单加载成功，显示订单列表界面
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                //订单加载成功，没有数据，显示提示没有数据的界面
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyouzhangdan, "没有可评价订单哟~");
            }


            //刷新列表适配器
            adapter.notifyDataSetChanged();

            //判断数据是否全部加载完成（有数据无数据都由这个来判断）
            if (pageCount == pageIndex) {
                adapter.loadMoreEnd();
            } else {
                // For example, with pageCount 3, the responses for pages 1 and 2 advance pageIndex
                // to 2 and 3 and keep load-more open; the page 3 response matches and ends it.
                pageIndex++;
                adapter.loadMoreComplete();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能介绍：重试
     */
    @Override
    public void onRetry() {
        // Resetting to 1 makes the next showComment clear the list before adding. Since onStart
        // calls this, returning to the screen reloads from the first page.
        pageIndex = 1;
        presenter.loadPageList();
    }

    @Override
    public int getCount() {
        return pageIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText("查看评价");

        orderCode = getIntent().getStringExtra("extra_orderCode");

        presenter = new PageListPresenter(this);

        //设置每个条目的间距
        rv01.addItemDecoration(new RecyclerDividerDecoration(this, 0.5f, R.color.text_color13));

        //垂直布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);

        //绑定数据
        dataList = new ArrayList<>();

        //绑定适配器
        adapter = new VersionItemAdapter(this, dataList);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        rv01.setAdapter(adapter);

        //加载更多实现
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page; pageIndex was already advanced by the previous
                // showComment.
                presenter.loadPageList();
            }
        }, rv01);

        //条目监听器
        adapter.setOnItemClickListener(itemClickListener);

    }

    /**
     * 功能介绍：订单列表条目点击事件响应监听器
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // As a field initializer, this listener exists before onCreate registers it. The
            // adapter's items come from dataList, so each one is an APB0704014_001Entity.
            APB0704014_001Entity entity = (APB0704014_001Entity) adapter.getItem(position);

            Intent intent = new Intent(APB0704014Activity.this, APB0704008Activity.class);
            intent.putExtra("extra_itemId", entity.getItemId());
            intent.putExtra("extra_versionId", entity.getVersionId());
            intent.putExtra("extra_orderCode", entity.getOrderCode());
            intent.putExtra("extra_versionImg", entity.getVersionImg());
            startActivity(intent);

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

    @Override
    protected void onStart() {
        super.onStart();
        onRetry();
    }
}
