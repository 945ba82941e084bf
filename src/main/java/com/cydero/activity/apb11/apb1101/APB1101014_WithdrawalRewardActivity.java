/*
 * Lists reward withdrawal records in a paged RecyclerView. Each onStart resets to page 1 and asks
 * the presenter for records. showRecords receives each page, replaces or appends to the records
 * list, and then either advances pageIndex for the next load-more request or marks the end. The
 * title button opens the add-order screen and passes on the completeFlag extra received at launch.
 */
package com.cydero.activity.apb11.apb1101;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb10.apb1007.APB1007011Activity_AddOrder;
import com.cydero.activity.apb11.apb1101.view.WithdrawalRecordView;
import com.cydero.adapter.WithdrawalRecordAdapter;
import com.cydero.bean.APB1101010Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.withdraw.WithdrawalRecordPresenter;
import com.cydero.entity.APB1101010_001Entity;
import com.cydero.utils.AdapterAnimation;
import com.cydero.utils.ColorDividerDecoration;
import com.cydero.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

public class APB1101014_WithdrawalRewardActivity extends CommonActivity implements WithdrawalRecordView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    private WithdrawalRecordAdapter adapter;

    private boolean loading;

    private List<APB1101010_001Entity> records;

    private WithdrawalRecordPresenter presenter;

    boolean initialized = false;
    private int pageIndex = 1;
    /**
     * Read from the launch intent and only forwarded to the add-order screen.
     */
    private int completeFlag = 0;
    /**
     * True until the first response after initData, telling showRecords to clear stale rows before
     * adding new ones.
     */
    private boolean firstPage = true;

    @Override
    public void showRecords(APB1101010Bean record) {
        // The page count comes from the total record count at 16 records per page.
        int totalPages = PageUtils.getPageCount(record.getCount(),16);
        // With no records the count is forced to 1, so on pageIndex 1 the end branch below is
        // taken and loading stops.
        if(record.getCount() == 0){
            totalPages = 1;
        }
        if(firstPage)
            records.clear();
        // Rows are appended only when the page has data, but the adapter is refreshed either way.
        if(record.getData().size() > 0)
            records.addAll(record.getData());
        adapter.notifyDataSetChanged();
        firstPage = false;
        // On the last page adapter.loadMoreEnd() is called; otherwise pageIndex moves on first, so the next
        // load-more request asks for the following page.
        if(totalPages == pageIndex){
            adapter.loadMoreEnd();
        }else{
            pageIndex++;
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void initData() {
        // Reset here because onStart calls this on every return to the screen, so the list reloads
        // from page 1 instead of resuming mid-paging.
        pageIndex = 1;
        firstPage = true;
        showLoading();
        presenter.loadRecords(pageIndex,0);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101010);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new WithdrawalRecordPresenter(this);
        titleTv.setText("奖励金提现记录");
        titleIv01.setBackgroundResource(R.drawable.ysf_ic_add_white);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rv01.setLayoutManager(manager);
        rv01.addItemDecoration(new ColorDividerDecoration(this,0.5f,R.color.text_color13));
        // The list must exist before the adapter is built from it and before any response reaches
        // showRecords.
        records = new ArrayList<>();
        completeFlag = getIntent().getIntExtra("extra_completeFlag",0);
        adapter = new WithdrawalRecordAdapter(this, records);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // showRecords has already advanced pageIndex after the previous page, so this
                // requests the next page; the second argument is 0 here, as in initData.
                presenter.loadRecords(pageIndex,0);
            }
        }, rv01);
        adapter.openLoadAnimation(new AdapterAnimation());
        initialized = true;
        rv01.setAdapter(adapter);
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

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the list is reloaded after coming back from the add-order
        // screen.
        initData();
    }

    @OnClick({R.id.title_ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_02:
                Intent intent1 = new Intent(this, APB1007011Activity_AddOrder.class);
                intent1.putExtra("extra_completeFlag",completeFlag);
                startActivity(intent1);
                break;
        }
    }
}
