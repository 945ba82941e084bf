/*
 * Lists activities page by page and opens an item's H5 page when its status is 10, otherwise
 * showing an ended toast. onCreate wires the adapter to items, the load-more listener and the
 * click handler, then onRetry requests page 1 through Apb09ReadPresenter.markRead. showDetail
 * appends each delivered page to items and advances pageIndex, which the load-more listener sends
 * as the next request.
 */
package com.cydero.activity.apb09;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb09.callback.DetailCallback;
import com.cydero.adapter.NoticeAdapter;
import com.cydero.bean.APB0904001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0904001_001Entity;
import com.cydero.presenter.apb09.Apb09ReadPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动列表，进行中的活动可打开其 H5 页面
 */
public class APB0904001Activity extends CommonActivity implements DetailCallback {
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
    Apb09ReadPresenter presenter;
    NoticeAdapter adapter;
    APB0904001Bean responseBean;

    /**
     * Shared with NoticeAdapter; pages are appended in place so the adapter keeps seeing the same
     * list.
     */
    private List<APB0904001_001Entity> items = new ArrayList<>();
    /**
     * Next page to request; reset to 1 by onRetry and advanced by showDetail.
     */
    private int pageIndex = 1;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0904001);
        ButterKnife.bind(this);
        // The status bar gets text_color06 with dark icons, and fitsSystemWindows keeps content
        // from drawing under it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.text_color06)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onRetry() {
        pageIndex = 1;
        showLoading();
        presenter.markRead(pageIndex);
    }

    @Override
    public int getPageCount() {
        return pageIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new Apb09ReadPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter, load-more listener and click handler are all in place before onRetry sends
        // the first request.
        adapter = new NoticeAdapter(this, items);
        rv01.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests whatever pageIndex holds now, already advanced by the previous
                // showDetail.
                presenter.markRead(pageIndex);
            }
        },rv01);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnItemClickListener(itemClickListener);
        rv01.setLayoutManager(layoutManager);
        onRetry();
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

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view,
                                 int position) {
            // Only status 10 opens the item's H5 address in APB0709004Activity via the protocolUrl
            // extra; any other status just shows a toast.
            if (items.get(position).getStatus() == 10) {
                Intent intent = new Intent(APB0904001Activity.this, APB0709004Activity.class);
                intent.putExtra("protocolUrl", items.get(position).getH5App());
                startActivity(intent);
            } else {
                showToast("该活动已结束了~.~");
            }
        }
    };

    @Override
    public void showDetail(APB0904001Bean apb0904001Bean) {
        responseBean = apb0904001Bean;
        // 每页 16 条
        int maxPageCount = LoadMoreUtils.pageCount(apb0904001Bean.getCount(),
                16);
        // An empty page adds nothing and, unlike the message list, changes no loading or
        // placeholder state.
        if (apb0904001Bean.getData().size() > 0){
            items.addAll(apb0904001Bean.getData());
            adapter.notifyDataSetChanged();
        }

        // Example: with maxPageCount 2, the page 1 reply raises pageIndex to 2 and calls
        // loadMoreComplete; the page 2 reply matches and loadMoreEnd stops further load-more
        // requests.
        if (maxPageCount == pageIndex){
            adapter.loadMoreEnd();
        }else{
            pageIndex++;
            adapter.loadMoreComplete();
        }
    }
}
